/*
 * Binds drama search results into rows. Each row shows the title, the creation time formatted by
 * DateTimeUtils.formatTime, the episode count and a cover image loaded with Glide.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.utils.DateTimeUtils

class DJVideoSearchAdapter : BaseQuickAdapter<DJXDrama, QuickViewHolder>() {
  override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DJXDrama?) {
    holder.setText(R.id.videoSearchTitle, item!!.title)
      .setText(R.id.videoSearchTime, DateTimeUtils.formatTime(item.createTime))
      .setText(R.id.videoSearchCount, String.format("共%s集", item.total))
    // Glide is tied to the adapter's context and given empty RequestOptions, so its default
    // loading behaviour applies. Calling into() on a recycled ImageView replaces any earlier
    // request for that view.
    Glide.with(context).load(item.coverImage).apply(RequestOptions()).into(holder.getView<ImageView>(R.id.videoSearchImg))
  }

  override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
    return QuickViewHolder(R.layout.video_search_item_view, parent)
  }
}
