/*
 * Loads and shows a full-screen video ad, rate-limited across all instances by state held in the
 * companion object. prepareShow checks the code id, the time since the last show against
 * intervalMs, and the showPending flag. It then sets showPending and fetches the ad secret in a
 * coroutine. loadAd requests one ad, and handleAd binds listeners and shows it at once in the
 * caller's scene. showPending is cleared when the ad shows, when loading reports an error, or when
 * no secret arrives, while lastShowTime is set only when the ad is actually shown.
 */
package com.belrobex.renren.v2.widget.ad

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.home.api.AdRepository
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.utils.AdHelper
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder
import com.belrobex.renren.v2.utils.CoroutineScopeUtils
import kotlinx.coroutines.launch

/**
 * The context must be an Activity by the time an ad loads, because handleAd casts it to one in
 * order to show the ad.
 */
class InsertAdHelper(private val context: Context, private val codeId: String) {

    private var adNative: TTAdNative
    private val adRepository = AdRepository()

    init {
        val ttAdManager = TTAdManagerHolder.get()
        TTAdManagerHolder.get().requestPermissionIfNecessary(context)
        adNative = ttAdManager.createAdNative(context)
    }

    companion object {


        // 不保证字段读取的可见性
        private var lastShowTime = 0L
        /**
         * The default gap is 30000 ms, or 30 seconds. It is public and shared by every instance.
         */
        var intervalMs = 30000L

        /**
         * This flag is set in prepareShow before the asynchronous fetch, so calls made while a
         * load is in flight return without starting a second one.
         */
        var showPending = false

        private fun isIntervalElapsed(): Boolean {
            // Because lastShowTime starts at 0, the first check passes. With intervalMs at 30000
            // and the last show at 100000, a call at 129000 gives 29000 and is refused, while a
            // call at 130001 gives 30001 and passes. A gap of exactly 30000 is refused because the
            // test is strict.
            val timeSinceLastShow = System.currentTimeMillis() - lastShowTime
            return timeSinceLastShow > intervalMs
        }
    }

    private fun handleAd(ad: TTFullScreenVideoAd, scenes: String, resp: AdSecretResp) {
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                // The pending flag is cleared and the time stamped here rather than on load, so
                // the interval counts from the moment the ad is shown.
                showPending = false
                lastShowTime = System.currentTimeMillis()
                ad.mediationManager?.let {
                    AdHelper.uploadEcpm(
                        4, it, resp, ""
                    )
                }
            }

            override fun onAdVideoBarClick() {
                XLogUtils.info("onAdVideoBarClick")
            }

            override fun onAdClose() {
                XLogUtils.info("onAdClose")
            }

            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
                XLogUtils.info("onSkippedVideo")
            }
        })
        // The ad is shown as soon as its listener is bound, using the custom-scene mode with the
        // caller's scenes string.
        ad.showFullScreenVideoAd(
            context as Activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, scenes
        )
    }


    private fun loadAd(codeId: String, scenes: String, resp: AdSecretResp) {
        // The request asks for one ad, carrying the current user id and a mediation slot built
        // from the secret's combinedId.
        val adSlot = AdSlot.Builder().setCodeId(codeId)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setUserID(UserManager.getUserId())
            .setMediationAdSlot(AdHelper.buildAdSlot(resp.combinedId))
            .build()
        adNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
                if (p0 != null) {
                    handleAd(p0, scenes, resp)
                }

            }

            override fun onError(p0: Int, p1: String?) {
                XLogUtils.info("code:$p0   msg:$p1")
                // An error releases the pending flag but leaves lastShowTime unchanged, so the
                // next prepareShow can try again right away.
                showPending = false
            }

            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {
            }
        })

    }

    /**
     * Has no effect when the code id is empty, inside the interval, or while a show is pending.
     * Otherwise it marks a show as pending, then loads an ad that shows when it arrives.
     */
    fun prepareShow(scenes: String) {
        if (codeId.isEmpty()) return
        val shouldShow = isIntervalElapsed()
        if (!shouldShow) return
        if (showPending) {
            return
        }
        showPending = true
        CoroutineScopeUtils.obtainSafeCoroutineScope().launch {
            val resp = adRepository.getAdSecret()
            // A null secret also releases the pending flag. Without that, every later call would
            // stop at the showPending check.
            if (resp == null) showPending = false else loadAd(codeId, scenes, resp)
        }
    }


}
