/*
 * Renders each sign-in day as a card. Whether signin equals 1 picks the finished or the default
 * background and text colours. The item's place in the list picks one of two layouts. Every row
 * but the last uses the first container with the gold icon, while the last row switches to the
 * second container with the prize icon. Both branches set every colour and visibility they change,
 * so a recycled card does not keep another day's state.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.home.model.SigninList

class SignAdapter : BaseQuickAdapter<SigninList, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SigninList?) {
        // Only number_days of exactly 0 hides the count text. Any other value, and a null item,
        // shows it.
        if (item?.number_days == 0) {
            holder.setVisible(R.id.tv_signin_num, false)
        } else {
            holder.setVisible(R.id.tv_signin_num, true)
        }
        // Only signin of exactly 1 gets the finished border with white text on all five text
        // views. A value of 0, any other value, or a null item gets the default border with black
        // day labels and grey counts.
        if (item?.signin == 1) {
            (holder.getView(R.id.type_id) as LinearLayout).setBackgroundResource(R.drawable.sign_rounded_border_finish)
            (holder.getView(R.id.tv_signin_day) as TextView).setTextColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            (holder.getView(R.id.tv_signin_num) as TextView).setTextColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            (holder.getView(R.id.tv_user_ad_num) as TextView).setTextColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            (holder.getView(R.id.tv_signin_day2) as TextView).setTextColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
            (holder.getView(R.id.tv_user_ad_num2) as TextView).setTextColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
        } else {
            (holder.getView(R.id.type_id) as LinearLayout).setBackgroundResource(R.drawable.sign_rounded_border)
            (holder.getView(R.id.tv_signin_day) as TextView).setTextColor(Color.parseColor("#000000"))
            (holder.getView(R.id.tv_signin_num) as TextView).setTextColor(
                Color.parseColor(
                    "#B2B2B2"
                )
            )
            (holder.getView(R.id.tv_user_ad_num) as TextView).setTextColor(
                Color.parseColor(
                    "#B2B2B2"
                )
            )
            (holder.getView(R.id.tv_signin_day2) as TextView).setTextColor(Color.parseColor("#000000"))
            (holder.getView(R.id.tv_user_ad_num2) as TextView).setTextColor(
                Color.parseColor(
                    "#B2B2B2"
                )
            )
        }

        // 最后一天显示大奖样式
        if (position == itemCount - 1) {
            (holder.getView(R.id.ll_container1) as LinearLayout).visibility = View.GONE
            (holder.getView(R.id.ll_container2) as LinearLayout).visibility = View.VISIBLE
            (holder.getView(R.id.iv_signin2) as ImageView).setBackgroundResource(R.mipmap.prizeicon)
            // The layout is decided by list order, not by any field of the item. The day label is
            // days followed by 天, so days 7 shows "7天", and a null item gives "null天".
            holder.setText(R.id.tv_signin_day2, item?.days.toString() + "天")
                .setText(R.id.tv_user_ad_num2, item?.user_ad_num)
        } else {
            // Non-final rows show user_ad_num in both tv_signin_num and tv_user_ad_num. The final
            // row fills only the second container's views.
            holder.setText(R.id.tv_signin_day, item?.days.toString() + "天")
                .setText(R.id.tv_signin_num, item?.user_ad_num)
                .setText(R.id.tv_user_ad_num, item?.user_ad_num)
            (holder.getView(R.id.ll_container1) as LinearLayout).visibility = View.VISIBLE
            (holder.getView(R.id.ll_container2) as LinearLayout).visibility = View.GONE
            (holder.getView(R.id.iv_signin) as ImageView).setBackgroundResource(R.mipmap.goldicon)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // Every row inflates the same layout, which holds both containers, so one view type serves
        // both the ordinary card and the prize card.
        return QuickViewHolder(R.layout.new_my_signin_item_view, parent)
    }
}
