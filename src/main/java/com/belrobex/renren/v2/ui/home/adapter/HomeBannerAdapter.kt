/*
 * Feeds the home banner carousel with movies, each page showing a poster loaded by ImageUtils and
 * the movie name. Each holder looks up its views once at creation, so onBindView only sets data.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrobex.renren.R
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.utils.ImageUtils
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
    datas: List<VodHomeResp.Movie>
) : BannerAdapter<VodHomeResp.Movie, HomeBannerAdapter.BannerViewHolder>(datas) {

    //绑定数据
    override fun onBindView(
        holder: BannerViewHolder,
        data: VodHomeResp.Movie,
        position: Int,
        size: Int
    ) {
        ImageUtils.loadImage(holder.imageView, data.vodPic)
        holder.titleView.text = data.vodName
    }

    //创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflating with a null root drops the layout's own root parameters. Full-size parameters
        // are therefore set explicitly so that each page fills the banner.
        val view = View.inflate(parent.context, R.layout.item_banner, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Keeps the inflated page root alongside the two child views found in it.
         */
        val rootView: View = view
        val imageView = view.findViewById<ImageView>(R.id.iv)
        val titleView = view.findViewById<TextView>(R.id.tv)
    }
}
