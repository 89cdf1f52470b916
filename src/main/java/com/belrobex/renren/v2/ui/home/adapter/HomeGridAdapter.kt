/*
 * Binds movies into a three-column grid, sizing each poster to a third of the usable screen width
 * before loading the image and setting the name.
 */
package com.belrobex.renren.v2.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.belrobex.renren.R
import com.belrobex.renren.v2.ext.dp2px
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.utils.ImageUtils

/**
 * The default value is read once, when the adapter is constructed, so later changes to the screen
 * width are not picked up.
 */
class HomeGridAdapter(val screenWidth: Int = ScreenUtils.getScreenWidth()) :
    BaseQuickAdapter<VodHomeResp.Movie, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VodHomeResp.Movie?) {
        val imageView: ImageView = holder.getView(R.id.iv)
        val layoutParams = imageView.layoutParams
        // Width is (screen - 10dp - 2 × common padding) / 3, truncated to an integer. For example,
        // a 1080px screen with 10dp = 30px and 48px padding gives (1080 - 30 - 96) / 3 = 318.
        layoutParams.width =
            ((screenWidth - dp2px(10) - context.resources.getDimension(R.dimen.common_padding) * 2) / 3).toInt()
        imageView.layoutParams = layoutParams
        ImageUtils.loadImage(imageView, item?.vodPic)
        holder.getView<TextView>(R.id.tv).setText(item?.vodName)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_home_movie, parent)
    }
}
