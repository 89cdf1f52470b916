/*
 * Shows a row of selectable buttons, each with a label and an optional gold badge, and highlights
 * one chosen position. Tapping an item's container calls onItemClick, which first passes the
 * tapped item to the listener registered through setOnDataChangedListener. It then moves the
 * highlight through selectItem, which rebinds every row so that the old and new choices both
 * redraw.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.bean.mine.ChangeBtn
import com.belrobex.renren.v2.ui.home.ChangeKtFragment

class ChangeBtnKtAdapter : BaseQuickAdapter<ChangeBtn, QuickViewHolder>() {

    private var listener: ChangeKtFragment.OnDataChangedListener? = null

    /**
     * The value -1 matches no adapter position, so until selectItem is called every row binds with
     * the unselected background and white text.
     */
    private var selectedIndex = -1  // 默认未选中

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChangeBtn?) {
        holder.setText(R.id.change_click, item!!.text)
        // Only null, an empty string or the exact text "0.0" hides the badge. Any other value is
        // shown with a plus sign, so a gold of "5" becomes "+5".
        if(TextUtils.isEmpty(item.gold) || "0.0" == item.gold){
            holder.getView<TextView>(R.id.tv_gold).visibility = View.GONE
        }else{
            holder.setText(R.id.tv_gold, "+${item.gold}")
            holder.getView<TextView>(R.id.tv_gold).visibility = View.VISIBLE
        }

        // The click lambda captures the position from the last bind, and that index is what
        // onItemClick passes to selectItem.
        holder.getView<LinearLayout>(R.id.cl_content).setOnClickListener { view: View ->
            onItemClick(
                item,
                position,
                view
            )
        }

        if (position == selectedIndex) {
            holder.getView<LinearLayout>(R.id.cl_content).background = context.resources.getDrawable(R.drawable.button_pink)
            holder.getView<TextView>(R.id.change_click).setTextColor(context.getColor(R.color.cpb_red))

        } else {
            holder.getView<LinearLayout>(R.id.cl_content).background = context.resources.getDrawable(R.drawable.btn_bg_check1)
            holder.getView<TextView>(R.id.change_click).setTextColor(context.getColor(R.color.white))
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.change_btn, parent)
    }

    fun selectItem(position: Int) {
        selectedIndex = position
        notifyDataSetChanged()
    }

    fun onItemClick(item: ChangeBtn?, index: Int, view: View?) {
        listener?.onBtnSelected(item)
        selectItem(index)
    }

    fun setOnDataChangedListener(listener: ChangeKtFragment.OnDataChangedListener?) {
        this.listener = listener
    }
}
