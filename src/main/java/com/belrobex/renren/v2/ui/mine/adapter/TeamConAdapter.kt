/*
 * Binds team member rows. Name, time, id and avatar are always set, the gold text appears only
 * when it has content, and a breakdown row is shown or hidden by an app-wide switch read from
 * ConfigManager on every bind. Holders are recycled, so each optional view gets its visibility set
 * in both branches, and a reused row never carries the previous item's state.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.MyTeamEntity

class TeamConAdapter : BaseQuickAdapter<MyTeamEntity, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MyTeamEntity?) {
        holder.setText(R.id.team_name, "昵称：${item?.name}")
            .setText(R.id.team_time, item?.time)
            .setText(R.id.team_user_id, "ID：${item?.id}")
        // The avatar is loaded by Glide into team_img, with the request tied to the adapter's
        // context.
        Glide.with(context)
            .load(item?.imgPath)
            .into(holder.getView<ImageView>(R.id.team_img))

        // TextUtils.isEmpty is true for both null and "", so either one hides the gold text.
        if (TextUtils.isEmpty(item?.all_gold)) {
            holder.getView<TextView>(R.id.all_gold).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.all_gold).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.all_gold).text = item?.all_gold
        }

        // The gold breakdown row is shown only when the app config switch is on
        if (ConfigManager.getInstance().appConfig.teamGoldSwitch() == 1){
            // Any switch value other than 1 goes to the else branch and hides the row.
            holder.getView<ConstraintLayout>(R.id.cl_h2_5).visibility = View.VISIBLE
            // toString on a nullable value returns "null" when the value is missing, so these two
            // cells show "null" for a null item; the third cell passes its value straight through.
            holder.setText(R.id.h6_1, item?.puid_user.toString())
            holder.setText(R.id.h6_2, item?.team_user_gold.toString())
            holder.setText(R.id.h6_3, item?.own_user_gold)
        }else{
            holder.getView<ConstraintLayout>(R.id.cl_h2_5).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.my_team_content_item_view, parent)
    }
}
