/*
 * Shows play-history entries in rows that have a swipe-out right menu. Binding fills in the cover,
 * name, episode and a progress/duration line. Tapping the row opens the movie detail for that
 * history entry. The delete button removes the entry from HistoryRecordManager first and then from
 * this adapter's list.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.iplayer.utils.PlayerUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.belrobex.renren.databinding.ItemPlayHistoryBinding
import com.belrobex.renren.v2.manager.HistoryRecordManager
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.utils.ImageUtils

/**
 * 简介： 历史适配器
 */
class PlayHistoryAdapter : BaseQuickAdapter<PlayHistoryBean, PlayHistoryAdapter.VH>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: PlayHistoryBean?) {
        // 复用时先收起侧滑菜单
        if (holder.binding.swipeMenu.isRightMenuOpened()) holder.binding.swipeMenu.closeMenu()
        ImageUtils.loadImage(holder.binding.ivCover, item?.movieDetail?.vodPic)
        holder.binding.tvName.text = item?.movieDetail?.vodName
        holder.binding.tvEpisode.text = item?.movieDetail?.episode?.name
        // A missing currentTime or totalTime falls back to 0.
        holder.binding.tvTime.text = "${
            PlayerUtils.getInstance().stringForAudioTime(item?.currentTime ?: 0L)
        } / ${PlayerUtils.getInstance().stringForAudioTime(item?.totalTime?.toLongOrNull() ?: 0L)}"
        // A tap while the menu is open only closes the menu, and the detail screen opens only on a
        // tap with the menu closed.
        holder.binding.clContent.setOnClickListener {
            if (holder.binding.swipeMenu.isRightMenuOpened()) {
                holder.binding.swipeMenu.closeMenu()
            } else {
                MovieDetailActivity.startWithHistory(context, item)
            }
        }
        holder.binding.btnDelete.setOnClickListener {
            if (holder.binding.swipeMenu.isRightMenuOpened()) {
                holder.binding.swipeMenu.closeMenu()
            }

            if (item != null) {
                HistoryRecordManager.removeHistory(item)
                // When this was the only entry, the list is replaced with an empty one. Otherwise
                // the row is removed at its position read at click time, since earlier deletions
                // shift positions after binding.
                if (items.size == 1) submitList(mutableListOf())
                else {
                    val currentPosition = holder.bindingAdapterPosition
                    // NO_POSITION means the holder is no longer bound. In that case the adapter
                    // list is left as it is, although HistoryRecordManager has already dropped the
                    // record.
                    if (currentPosition != RecyclerView.NO_POSITION) removeAt(currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates the row from the parent's context without attaching it, because RecyclerView
     * attaches the view itself; the binding stays on the holder for direct view access.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemPlayHistoryBinding = ItemPlayHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
