/*
 * Binds episode names into a list. An item whose isSelected is true gets the selected colour and
 * background, and every other item gets the plain background with black text. Selection is read
 * only from the items, so callers change isSelected on the episodes and then notify the adapter
 * for the change to show.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.belrobex.renren.R
import com.belrobex.renren.databinding.ItemMovieDetailEpisodesBinding
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp

class MovieEpisodesAdapter : BaseQuickAdapter<MovieDetailResp.Episode, MovieEpisodesAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: MovieDetailResp.Episode?) {
        holder.binding.tv.setText(item?.name)
        // A null item, or an item whose isSelected is false, falls into the unselected branch.
        if (item?.isSelected == true) {
            holder.binding.tv.setTextColor(ContextCompat.getColor(context, R.color.tab_selected_color))
            holder.binding.tv.setBackgroundResource(R.drawable.shape_item_movie_detail_episodes_selected_bg)
        } else {
            holder.binding.tv.setBackgroundResource(R.drawable.shape_item_movie_detail_episodes_bg)
            holder.binding.tv.setTextColor(ContextCompat.getColor(this.context, R.color.black))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemMovieDetailEpisodesBinding = ItemMovieDetailEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
