/*
 * Fills rankgold_log_item_b rows from RankGoldLog entries, with order_sn after a label prefix,
 * createtime formatted by DateTimeUtils.formatTime, and the entry's msg as the message.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog
import com.belrobex.renren.v2.utils.DateTimeUtils

class GoldLogConCAdapter : BaseQuickAdapter<RankGoldLog, QuickViewHolder>() {

    var activity: Activity? = null

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: RankGoldLog?
    ) {
        // Nothing is written for a null item, so the recycled view shows whatever it held before.
        item?.let {
            holder.setText(R.id.gold, "订单号：${item.order_sn}")
                .setText(R.id.createtime, DateTimeUtils.formatTime(item.createtime))
                .setText(R.id.msg, it.msg)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.rankgold_log_item_b, parent)
    }

    fun attachActivity(activity: Activity?) {
        this.activity = activity
    }
}
