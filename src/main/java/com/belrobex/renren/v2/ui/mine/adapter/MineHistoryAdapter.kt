/*
 * Binds play-history entries to item_mine_history rows, showing a cover image, episode name, saved
 * playback position and title. The time and episode text get a drop shadow so they stay readable
 * over the cover.
 */
package com.belrobex.renren.v2.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.iplayer.utils.PlayerUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.belrobex.renren.v2.utils.ImageUtils

class MineHistoryAdapter : BaseQuickAdapter<PlayHistoryBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PlayHistoryBean?) {
        val view: ImageView = holder.getView(R.id.iv_cover)
        val vodPic: String? = item?.movieDetail?.vodPic
        ImageUtils.loadImage(view, vodPic)
        holder.setText(R.id.tv_episode, item?.movieDetail?.episode?.name)
            .setText(R.id.tv_time, PlayerUtils.getInstance().stringForAudioTime(item?.currentTime ?: 0L))
            .setText(R.id.tv_name, item?.movieDetail?.vodName)
        // The shadow has radius 4, a 2,2 offset and a black color at alpha 0x80. The casts throw
        // ClassCastException if these ids stop being TextViews in the layout.
        val view1: View = holder.getView<View>(R.id.tv_time)
        (view1 as TextView).setShadowLayer(
            4f,
            2f,
            2f,
            Color.parseColor("#80000000")
        ) // 设置阴影
        val view2: View = holder.getView<View>(R.id.tv_episode)
        (view2 as TextView).setShadowLayer(
            4f,
            2f,
            2f,
            Color.parseColor("#80000000")
        ) // 设置阴影

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_mine_history, parent)
    }
}
