/*
 * Lists invite rewards, one row per YaoQingWithdrawsiteResponse, showing the friends' withdrawal
 * total, a message and the reward amount.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.YaoQingWithdrawsiteResponse

class YqAdapter : BaseQuickAdapter<YaoQingWithdrawsiteResponse, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: YaoQingWithdrawsiteResponse?) {
        // String concatenation turns a null field into "null"; with money 50 and award_money 5 the
        // rows read "好友累计提现50元" and "+5元".
        holder.setText(R.id.tv1, "好友累计提现"+item?.money+"元")
            .setText(R.id.tv2, item?.msg)
            .setText(R.id.tv3, "+"+item?.award_money +"元")
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.yao_qing_content_item_view, parent)
    }
}
