/*
 * Binds each search result to a row showing its name, title, blurb and cover image, plus a
 * horizontal nested list of actors. On every bind, the row's inner RecyclerView gets a new layout
 * manager and a new ActorAdapter, so the nested list is rebuilt whenever a row is reused.
 */
package com.belrobex.renren.v2.ui.search.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.utils.ImageUtils

class SearchResultAdapter :BaseQuickAdapter<MovieDetailResp, QuickViewHolder>(){
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MovieDetailResp?) {
        item?.let {
            holder.getView<TextView>(R.id.tv_name).text = it.vodName
            holder.getView<TextView>(R.id.tv_info).text = it.title
            holder.getView<TextView>(R.id.tv_desc).text = it.vodBlurb
            ImageUtils.loadImage(holder.getView(R.id.iv_cover),it.vodPic)
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)

            recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            val adapter = ActorAdapter()
            // A vodActor of "a,b,c" becomes three names. Spaces around each name and empty pieces
            // are kept. A null vodActor submits null.
            adapter.submitList(it.vodActor?.split(","))
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_seach_result,parent)
    }

}
