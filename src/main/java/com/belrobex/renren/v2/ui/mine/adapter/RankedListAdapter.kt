/*
 * Shows ranking entries in the same row layout that TeamConAdapter uses. It fills the team_ views
 * with nickname, number and user id, and puts the creation time in the all_gold view.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyRankedlist

class RankedListAdapter : BaseQuickAdapter<MyRankedlist, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyRankedlist?) {

        // Kotlin string templates print a missing value as "null", so a null item shows "昵称：null"
        // and "ID：null".
        holder.setText(R.id.team_name, "昵称：${item?.nickname}")
            .setText(R.id.team_time, item?.number)
            .setText(R.id.team_user_id, "ID：${item?.user_id}")
            .setText(R.id.all_gold, item?.createtime)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.my_team_content_item_view, parent)

    }
}
