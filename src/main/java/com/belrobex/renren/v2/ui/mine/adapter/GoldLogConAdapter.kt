/*
 * Binds RankGoldLog entries to rankgold_log_item rows. Each row shows the gold amount after a
 * fixed label prefix, the creation time and the message, and hides its content block for entries
 * flagged as banner rows.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.RankGoldLog

class GoldLogConAdapter : BaseQuickAdapter<RankGoldLog, QuickViewHolder>() {

    var activity: Activity? = null

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RankGoldLog?) {
        // A null item binds nothing, so a recycled row keeps its previous text.
        item?.let {
            // Each comma becomes a line break, so "a,b,c" shows on three lines.
            val msg = if (it.msg.contains(",")) {
                it.msg.replace(",", "\n")
            } else {
                it.msg
            }
            holder.setText(R.id.gold, "金币：${it.gold}")
                .setText(R.id.createtime, it.createtime)
                .setText(R.id.msg, msg)
            val view:LinearLayout=holder.getView(R.id.ll_container)
            // Uses GONE rather than INVISIBLE, so a flagged row's container takes up no space.
            view.visibility = if (it.isShowBannerView) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.rankgold_log_item, parent)
    }

    fun attachActivity(activity: Activity?) {
        this.activity = activity
    }

}
