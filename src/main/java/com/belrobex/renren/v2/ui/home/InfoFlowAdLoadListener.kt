/*
 * Handles the result of one Sigmob information-flow ad load for a single chat message at a given
 * list position. Both callbacks first remove the runnable from the handler. On success, the result
 * counts only if the message is still LOADING; then the manager's loading mark for the position is
 * cleared, the state becomes LOADED, and showLoadedAd runs later on the layout's queue. A failed
 * load, or a container with no child view, goes to adapter.onInfoFlowLoadFailed.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA.ChatAdapter
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA.ChatMessage
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA.ChatMessage.InfoFlowAdState.LOADED
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA.ChatMessage.InfoFlowAdState.LOADING

class InfoFlowAdLoadListener(
    private val handler: Handler,
    private val runnable: Runnable,
    private val message: ChatMessage,
    private val position: Int,
    private val adapter: ChatAdapter,
    private val layout: FrameLayout,
    private val adId: String
) : SigmobAdManage.OnInformationAdLoadListener {
    override fun onAdLoaded() {
        handler.removeCallbacks(runnable)
        // Identity check on the enum state; a stale result is dropped here and clearLoading is not
        // called.
        if (message.infoFlowAdState !== LOADING) {
            Log.w("AdFlow", "信息流加载完成但状态已改变，位置: $position")
            return
        }
        adapter.infoFlowAdManager.clearLoading(position)
        message.infoFlowAdState = LOADED
        // Posting defers the view checks to the layout's message queue instead of running them
        // inside the SDK callback.
        layout.post { showLoadedAd(layout, adapter, adId, message, position) }
    }

    override fun onAdLoadFailed() {
        handler.removeCallbacks(runnable)
        adapter.onInfoFlowLoadFailed(layout, position, message)
    }

    companion object {
        // 容器里已有广告视图时保存并展示，否则按加载失败处理
        private fun showLoadedAd(
            container: FrameLayout,
            adapter: ChatAdapter,
            adId: String,
            message: ChatMessage,
            i: Int
        ) {
            // The container's first child is taken as the ad view; an empty container is handled
            // like a failed load.
            if (container.childCount > 0) {
                val adView = container.getChildAt(0)
                adapter.infoFlowAdManager.registerAdView(adId, adView)
                message.hasInfoFlowShown = true
                container.setVisibility(View.VISIBLE)
                adapter.adDisplayManager.markAdShown()
                adapter.safeNotifyItemChanged(i)
                Log.d("AdFlow", "信息流加载成功并保存，位置: $i, 广告ID: $adId")
            } else {
                adapter.onInfoFlowLoadFailed(container, i, message)
            }
        }
    }
}
