/*
 * Shows team rows in the same team_withdraw_list_item layout as TeamWithdrawListAdapter, but puts
 * a head count or a message in the gold view and hides the money view.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamWithdrawListBean
import com.belrobex.renren.v2.utils.OptimizedImageLoader

class TeamPeopleListAdapter : BaseQuickAdapter<TeamWithdrawListBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TeamWithdrawListBean?) {
        item?.let {
            // Defaults to a count label, so total 8 gives "人数：8"; a non-empty msg replaces it
            // completely.
            var s = "人数：${it.total}"
            if (!TextUtils.isEmpty(it.msg)) {
                // The !! cannot throw here, because isEmpty just returned false, which rules out
                // null.
                s = it.msg!!
            }

            OptimizedImageLoader.loadImage(context, it.avatar, holder.getView<ImageView>(R.id.team_img))

            holder.setText(R.id.gold, s)
                .setText(R.id.puid, it.puid)
                .setText(R.id.team_user_id, "ID：${it.id}")

            // Hidden on every bind because the shared layout's money view is used by
            // TeamWithdrawListAdapter to show the amount.
            holder.getView<TextView>(R.id.money).visibility = View.GONE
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
