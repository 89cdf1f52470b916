/*
 * Shows team withdrawal totals, one row per member, with avatar, gold count, amount, puid and id
 * bound from TeamWithdrawListBean.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean
import com.belrobex.renren.v2.utils.OptimizedImageLoader

class TeamWithdrawListAdapter : BaseQuickAdapter<TeamWithdrawListBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TeamWithdrawListBean?) {
        // A null item skips binding entirely.
        item?.let {
            OptimizedImageLoader.loadImage(context, it.avatar, holder.getView<ImageView>(R.id.team_img))

            // Labels wrap the raw values, so total_withdrawals 300 and money "3" show as "金币：300"
            // and "金额：3 元".
            holder.setText(R.id.gold, "金币：${it.total_withdrawals}")
                .setText(R.id.money, "金额：${it.money} 元")
                .setText(R.id.puid, it.puid)
                .setText(R.id.team_user_id, "ID：${it.id}")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.team_withdraw_list_item, parent)
    }
}
