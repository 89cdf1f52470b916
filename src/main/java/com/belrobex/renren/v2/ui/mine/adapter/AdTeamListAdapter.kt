/*
 * Binds TeamListAdBean entries to five text cells of team_content_item_view through
 * BaseQuickAdapter, using a single view type.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.TeamListAdBean

class AdTeamListAdapter : BaseQuickAdapter<TeamListAdBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TeamListAdBean?
    ) {
        // For a null item, the id and adnum cells show the text "null", because toString on a null
        // receiver returns it. The other three cells get null.
        holder.setText(R.id.tv1, item?.id.toString())
            .setText(R.id.tv2, item?.nickname)
            .setText(R.id.tv3, item?.adnum.toString())
            .setText(R.id.tv4, item?.status)
            .setText(R.id.tv5, item?.fafang)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.team_content_item_view, parent)
    }
}
