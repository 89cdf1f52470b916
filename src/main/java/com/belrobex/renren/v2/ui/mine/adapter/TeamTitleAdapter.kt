/*
 * Renders a row of tab titles with one position highlighted. selectedIndex starts at 0, so the
 * first title is highlighted before any call. selectIndex stores the new position and rebinds
 * every row, so the old tab drops its highlight and the new one gains it.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R

class TeamTitleAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Items must be non-null; the !! throws on a null title.
        holder.setText(R.id.type_text, item!!)

        // Sets the selected flag from the stored index, and the branch below reads it back to
        // choose the styling.
        holder.getView<TextView>(R.id.type_text).isSelected = position == selectedIndex


        if (holder.getView<TextView>(R.id.type_text).isSelected) {
            holder.getView<LinearLayout>(R.id.type_id).background = holder.getView<TextView>(R.id.type_text).resources.getDrawable(R.drawable.card_background_a)
            holder.getView<TextView>(R.id.type_text).setTextColor(holder.getView<TextView>(R.id.type_text).context.getColor(R.color.white))

        } else {
            // Both the background and the text color are reset because a recycled holder may still
            // carry the highlighted look.
            holder.getView<LinearLayout>(R.id.type_id).setBackgroundColor(Color.TRANSPARENT)
            holder.getView<TextView>(R.id.type_text).setTextColor(holder.getView<TextView>(R.id.type_text).context.getColor(R.color.black))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.my_teamf_item_view, parent)
    }

    private var selectedIndex:Int = 0

    fun selectIndex(index :Int){
        selectedIndex = index
        // A full refresh is used because both the previous and the new position need rebinding; an
        // index outside the list leaves no tab highlighted.
        notifyDataSetChanged()
    }
}
