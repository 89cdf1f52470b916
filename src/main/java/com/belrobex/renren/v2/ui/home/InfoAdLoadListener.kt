/*
 * Handles the outcome of one asynchronous info-flow ad load for a chat list item. Either outcome
 * first cancels the pending timeout on the handler. A successful load counts only while the
 * message is still LOADING: it clears the position's loading mark, moves the message to LOADED,
 * and posts bindLoadedAd to the container's queue. Failures, and a success that leaves the
 * container empty, go to the adapter's onInfoFlowLoadFailed.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.belrobex.renren.utils.admanage.SigmobAdManage
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA.ChatAdapter
import com.belrobex.renren.v2.ui.home.ChatGroupKtFragmentA.ChatMessage

/**
 * 信息流广告异步加载回调
 * 负责处理广告加载成功/失败，管理UI展示和状态更新
 */
class InfoAdLoadListener(
    private val handler: Handler,
    private val timeoutRunnable: Runnable,
    private val message: ChatGroupKtFragmentA.ChatMessage,
    private val position: Int,
    private val adapter: ChatGroupKtFragmentA.ChatAdapter,
    private val container: FrameLayout,
    private val adId: String
) : SigmobAdManage.OnInformationAdLoadListener {

    override fun onAdLoaded() {
        // 移除超时回调
        handler.removeCallbacks(timeoutRunnable)

        // 检查加载状态是否已改变
        if (message.infoFlowAdState != ChatMessage.InfoFlowAdState.LOADING) {
            Log.w("AdFlow", "信息流加载完成但状态已改变，位置: $position")
            return
        }

        // 清除 loading 标记
        adapter.infoFlowAdManager.clearLoading(position)

        // 更新消息状态
        message.infoFlowAdState = ChatMessage.InfoFlowAdState.LOADED

        // 在容器的消息队列中绑定广告
        container.post {
            bindLoadedAd(container, adapter, adId, message, position)
        }
    }

    override fun onAdLoadFailed() {
        // 移除超时回调
        handler.removeCallbacks(timeoutRunnable)

        // 使用统一的工具方法处理加载失败
        adapter.onInfoFlowLoadFailed(container, position, message)
    }

    companion object {
        /**
         * 绑定已经加载的广告到容器中
         */
        fun bindLoadedAd(
            container: FrameLayout,
            adapter: ChatAdapter,
            adId: String,
            message: ChatMessage,
            position: Int
        ) {
            // The ad view is taken as the container's first child; it is registered under adId,
            // the message is flagged as shown, and the row is refreshed.
            if (container.childCount > 0) {
                val adView = container.getChildAt(0)
                adapter.infoFlowAdManager.registerAdView(adId, adView)
                message.hasInfoFlowShown = true

                // 显示容器
                container.visibility = View.VISIBLE
                // 记录广告展示
                adapter.adDisplayManager.markAdShown()

                // 通知适配器刷新该位置
                adapter.safeNotifyItemChanged(position)

                Log.d("AdFlow", "信息流加载成功并保存，位置: $position, 广告ID: $adId")
            } else {
                // 容器为空时按加载失败处理
                adapter.onInfoFlowLoadFailed(container, position, message)
            }
        }
    }
}
