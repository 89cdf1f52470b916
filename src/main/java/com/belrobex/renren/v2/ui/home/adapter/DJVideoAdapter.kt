/*
 * Binds drama items into cards that show the title, the episode count, a cover image and at most
 * one badge. Which badge appears depends on the timestamp field. setTimestamp stores a new value
 * and rebinds all rows, so the badges are worked out again.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.utils.OptimizedImageLoader

class DJVideoAdapter : BaseQuickAdapter<DJXDrama, QuickViewHolder>() {
  private var timestamp = 0L

  private var lowMemory = false


  override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DJXDrama?) {
    item!!.let {
      holder.setText(R.id.videoName, it.title)
      // The total is inserted through %s, so a drama with 40 episodes shows "共40集·已完结". The text
      // size is fixed at 12 on every bind.
      holder.setText(R.id.videoTotal, String.format("共%s集·已完结", it.total))
      holder.getView<TextView>(R.id.videoTotal).textSize = 12f
      OptimizedImageLoader.loadImage(context, it.coverImage, holder.getView<ImageView>(R.id.videoImg))
      // Badge precedence: a potential item always gets "推荐". Otherwise a createTime later than
      // timestamp gets "新剧", and any other item has the badge hidden. While timestamp is still 0,
      // any positive createTime counts as new.
      if (item.isPotential) {
        holder.getView<TextView>(R.id.Expected_gold).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.Expected_gold).text = "推荐"
        holder.getView<TextView>(R.id.Expected_gold).setBackgroundResource(R.drawable.round_purple)
      } else if (item.createTime > timestamp) {
        holder.getView<TextView>(R.id.Expected_gold).visibility = View.VISIBLE
        holder.getView<TextView>(R.id.Expected_gold).text = "新剧"
        holder.getView<TextView>(R.id.Expected_gold).setBackgroundResource(R.drawable.new_round_ping)
      }else{
        holder.getView<TextView>(R.id.Expected_gold).visibility = View.GONE
      }
    }
  }

  override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
    return QuickViewHolder(R.layout.video_home_item_view, parent)
  }

  fun setTimestamp(timestamp: Long) {
    this.timestamp = timestamp
    notifyDataSetChanged()
  }

  fun setLowMemory(lowMemory: Boolean) {
    this.lowMemory = lowMemory
  }
}
