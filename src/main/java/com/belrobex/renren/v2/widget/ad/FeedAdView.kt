/*
 * Shows one mediated feed ad inside a frame that stays hidden until an ad is ready to display.
 * Construction creates the ad loader and hides the view. showAd fetches an ad secret in a
 * coroutine, and when one arrives, loadAd requests a single ad sized to the screen width. For
 * express ads, render, dislike and optional download listeners are bound before render is called,
 * and a successful render makes the ad's view the frame's only child. Load errors, empty results,
 * render failures and dislike choices all lead to clearAd, which empties and hides the frame and
 * destroys the current ad.
 */
package com.belrobex.renren.v2.widget.ad

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.belrobex.renren.ui.App
import com.belrobex.renren.utils.ScreenUtil
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.home.api.AdRepository
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.utils.AdHelper
import com.belrobex.renren.v2.utils.CoroutineScopeUtils
import com.belrobex.renren.zwyt.UIUtils
import kotlinx.coroutines.launch
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder

class FeedAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var adNative: TTAdNative? = null
    private val adRepository = AdRepository()
    /**
     * This is the one ad the view currently holds. It is destroyed before it is replaced in
     * onFeedAdLoad and in clearAd, so an earlier ad is released whenever a new one takes its
     * place.
     */
    private var feedAd: TTFeedAd? = null
    private var detached = false

    init {
        // 初始化 adNative
        setupAdNative()
    }

    fun setupAdNative() {
        adNative = TTAdManagerHolder.get().createAdNative(
            context
        )
        TTAdManagerHolder.get().requestPermissionIfNecessary(context)
        // The view starts hidden, so an empty frame takes no space until a load or render makes it
        // visible.
        this.visibility = GONE
    }

    /**
     * The code id defaults to App.csjXinXiLiu, and an empty id returns at once. If getAdSecret
     * yields null, nothing is loaded and the view stays as it was.
     */
    fun showAd(codeId: String = App.csjXinXiLiu) {
        if (codeId.isEmpty()) return
        CoroutineScopeUtils.obtainSafeCoroutineScope().launch {
            adRepository.getAdSecret()?.let { loadAd(codeId, it) }
        }
    }

    fun loadAd(codeId: String, resp: AdSecretResp) {
        // The request asks for exactly one ad, with the accepted image width set to the full
        // screen width. The mediation part of the slot is built from the secret's combinedId, and
        // the request carries the current user id.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setImageAcceptedSize(ScreenUtil.getScreenWidth(context), 0)
            .setOrientation(1)
            .setMediationAdSlot(AdHelper.buildAdSlot(resp.combinedId))
            .setUserID(UserManager.getUserId())
            .build()
        adNative?.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
                clearAd()
            }

            override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                if (ads == null || ads.isEmpty()) {
                    clearAd()
                    return
                }
                // Old children and the previous ad are released before the new ad is stored, so a
                // repeated showAd replaces the earlier ad. Only ads[0] is used, and any further
                // entries are ignored.
                removeAllViews()
                feedAd?.destroy()
                this@FeedAdView.visibility = VISIBLE
                feedAd = ads[0]

                // Listeners and the render call happen only when the ad's mediation manager
                // reports express. For any other result, nothing further happens here.
                if (feedAd?.mediationManager?.isExpress == true) {
                    feedAd?.let {
                        // The listeners are bound before render() is called, so the render success
                        // and failure callbacks reach this view.
                        bindAdListener(it, resp)
                    }
                    feedAd?.render()
                }
            }


        })

    }

    private fun bindAdListener(ad: TTFeedAd, resp: AdSecretResp) {
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {

            }

            // When the ad is shown, the eCPM is reported through this ad's mediation manager with
            // a first argument of 1 and an empty extra string.
            override fun onAdShow() {
                ad.mediationManager?.let {
                    AdHelper.uploadEcpm(
                        1, it, resp, ""
                    )
                }
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                clearAd()
                XLogUtils.log("onRenderFail:" + msg)
            }

            // The view is read from feedAd, not from the callback's view argument. It is detached
            // from any previous parent first, because a View can have only one parent, and then it
            // becomes this frame's only child.
            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                this@FeedAdView.visibility = VISIBLE
                val adView = feedAd?.adView
                UIUtils.removeFromParent(adView)
                this@FeedAdView.removeAllViews()
                this@FeedAdView.addView(adView)
            }
        })
        setDislike(ad)
        // Download callbacks are attached only when interactionType is 4. For any other value, the
        // method ends after the dislike callback is set.
        if (ad.interactionType != 4) {
            return
        }
        ad.setDownloadListener(object : TTAppDownloadListener {
            override fun onIdle() {

            }

            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {

            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

            override fun onInstalled(fileName: String, appName: String) {
            }

            override fun onDownloadFinished(
                totalBytes: Long,
                fileName: String,
                appName: String
            ) {
            }

        })
    }

    fun setDislike(ad: TTFeedAd) {
        // setDislikeCallback takes an Activity, so when the view's context is not one, no dislike
        // callback is set.
        if (context is Activity) {
            ad.setDislikeCallback(context as Activity, object : TTAdDislike.DislikeInteractionCallback {
                // Choosing a dislike reason and cancelling the dialog both remove the ad.
                override fun onSelected(position: Int, value: String, p2: Boolean) {
                    clearAd()
                }

                override fun onCancel() {
                    clearAd()
                }

                override fun onShow() {
                }
            })
        }
    }

    /**
     * 清除当前展示的广告，并释放资源
     */
    fun clearAd() {
        // A second call only removes views and hides the frame again, because feedAd is already
        // null after the first call.
        removeAllViews()
        this.visibility = GONE
        feedAd?.destroy()
        feedAd = null
    }

    /**
     * Leaving the window destroys the current ad and sets the detached flag.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
        feedAd?.destroy()
    }
}
