/*
 * Lists messages as cards, where each row's unread dot and card color come from the item's status
 * field. Tapping a row opens its detail screen, marks the item read in memory by setting status to
 * 1, and rebinds just that row so the dot and color change at once.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.MsgDetailFragment
import com.belrobex.renren.v2.ui.mine.model.MsgData

class MsgAdapter : BaseQuickAdapter<MsgData, QuickViewHolder>() {
    init {
        // The item is looked up through the adapter passed in, and the safe cast skips the tap
        // when no MsgData is at that position.
        setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? MsgData
            item?.let {
                MsgDetailFragment.openDetail(context, it.id)
                it.status = 1
                // Needed because status was changed in place; without it the row keeps its old dot
                // and color until it is rebound for another reason.
                notifyItemChanged(position)
            }
        }

    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MsgData?) {
        holder.setText(R.id.tv_title, item?.title)
            .setText(R.id.tv_time, item?.releaseTime)
            .setVisible(R.id.red_dot, item?.status==0)

        val cardView = holder.getView<CardView>(R.id.cardView)
        item?.let {
            // Status 1 gets the selected color and every other value gets white; a null item skips
            // this block.
            val color = ContextCompat.getColor(context, if (it.status == 1) R.color.bg_selected else R.color.white)
            cardView.setCardBackgroundColor(color)

        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_msg, parent)
    }

}
