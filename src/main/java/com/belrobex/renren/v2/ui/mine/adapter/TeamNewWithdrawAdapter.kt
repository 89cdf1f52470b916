/*
 * Shows withdrawal log rows: the user's avatar through OptimizedImageLoader, then user id, order
 * number, amount and formatted time, each set from the matching WithdrawLogItem field.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.WithdrawLogItem
import com.belrobex.renren.v2.utils.OptimizedImageLoader

class TeamNewWithdrawAdapter : BaseQuickAdapter<WithdrawLogItem, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WithdrawLogItem?) {
        // With a null item the whole block is skipped and nothing in the row is set.
        item?.let {
            OptimizedImageLoader.loadImage(context, it.avatar, holder.getView<ImageView>(R.id.team_img))

            // Only the user id gets a label prefix; the other values are shown as they come, so
            // money "1.00" appears as "1.00".
            holder.setText(R.id.team_user_id, "ID：${it.user_id}")
                .setText(R.id.order_sn, it.order_sn)
                .setText(R.id.money, it.money)
                .setText(R.id.createtime_text, it.createtime_text)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.new_withdraw_item, parent)
    }
}
