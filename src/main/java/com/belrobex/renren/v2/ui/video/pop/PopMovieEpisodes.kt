/*
 * Shows a full-screen episode picker listing the given episodes, scrolled to the first one marked
 * selected. Tapping a row or the surrounding frame closes the popup. A tapped episode is passed to
 * the listener right after dismiss() is called.
 */
package com.belrobex.renren.v2.ui.video.pop

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blued.android.module.common.extensions.PopViewBindingProperty
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PositionPopupView
import com.belrobex.renren.R
import com.belrobex.renren.databinding.PopMovieEpisodesBinding
import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.video.pop.adapter.MovieEpisodesAdapter

class PopMovieEpisodes(
    context: Context,
    val datas: List<MovieDetailResp.Episode>?,
    val listener: onItemClickListener
) : PositionPopupView(context) {

    private val vbDelegate =
        PopViewBindingProperty { popView: BasePopupView -> PopMovieEpisodesBinding.bind(popView.popupImplView) }
    private val vb by vbDelegate

    override fun onCreate() {
        super.onCreate()
        // Sizes the content frame to the full screen width and height, so the frame's dismissing
        // click handler covers the whole screen.
        vb?.fmContent?.layoutParams =
            FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        //监听内容的点击事件
        vb?.fmContent?.setOnClickListener { dismiss() }

        vb?.recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            val adapter = MovieEpisodesAdapter()
            adapter.submitList(datas)
            // dismiss() runs before the callback, and the episode handed over is whatever the
            // adapter holds at the tapped position.
            adapter.setOnItemClickListener { _, _, position ->
                dismiss()
                listener.onEpisodeSelected(adapter.getItem(position))
            }

            //跳转到选中集
            datas?.withIndex()?.firstOrNull { index -> index.value.isSelected }?.let {
                // This runs before the adapter is attached below. LinearLayoutManager keeps the
                // pending position and applies it at the next layout. With the selected episode at
                // index 5, the list opens at 5; with none selected, no scroll happens.
                vb?.recyclerView?.layoutManager?.scrollToPosition(it.index)
            }
            vb?.recyclerView?.adapter = adapter
        }
    }

    override fun getImplLayoutId() = R.layout.pop_movie_episodes

    /**
     * Receives the tapped episode exactly as the adapter returned it, which is why the type is
     * nullable.
     */
    interface onItemClickListener {
        fun onEpisodeSelected(movie: MovieDetailResp.Episode?)
    }
}
