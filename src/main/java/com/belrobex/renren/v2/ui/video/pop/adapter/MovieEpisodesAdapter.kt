/*
 * Shows a list of episodes as text labels, with the background marking the selected one. VH
 * inflates the row, and binding reads each item's name and isSelected.
 */
package com.belrobex.renren.v2.ui.video.pop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.belrobex.renren.R
import com.belrobex.renren.databinding.ItemMovieEpisodesBinding
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp

class MovieEpisodesAdapter : BaseQuickAdapter<MovieDetailResp.Episode, MovieEpisodesAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: MovieDetailResp.Episode?) {
        holder.binding.tv.text = item?.name
        // Both branches set a background, so a recycled row never keeps the blue from an earlier
        // selected item. A null item or a false flag gets the plain background.
        if (item?.isSelected == true) {
            holder.binding.tv.setBackgroundResource(R.drawable.shape_item_movie_episodes_bg_blue)
        } else {
            holder.binding.tv.setBackgroundResource(R.drawable.shape_item_movie_episodes_bg)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemMovieEpisodesBinding = ItemMovieEpisodesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ) : RecyclerView.ViewHolder(binding.root)
}
