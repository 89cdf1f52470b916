/*
 * Loads and then at once shows a full-screen video ad for the ad code id given to the constructor.
 * prepareScenes fetches the ad secret on a coroutine, loadAd builds a one-ad slot from that
 * secret's combinedId and the current user id, and the load callback passes the ad to showAd.
 * showAd attaches a listener that reports eCPM when the ad is shown, then displays the ad. The
 * enabled flag is checked both before fetching and again before showing. The context must be an
 * Activity, because showAd casts it to one.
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

class VideoInsertAdH(private val context: Context, private val codeId: String) {

    private var enabled = true

    private var adNative: TTAdNative

    private val adRepository = AdRepository()

    /**
     * Each instance creates its own native loader from the shared manager holder, after asking for
     * any permissions the manager needs.
     */
    init {
        val ttAdManager = TTAdManagerHolder.get()
        TTAdManagerHolder.get().requestPermissionIfNecessary(context)
        adNative = ttAdManager.createAdNative(context)
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun showAd(ad: TTFullScreenVideoAd, scenes: String, resp: AdSecretResp) {
        // This is checked again here because a load started while enabled can finish after
        // setEnabled(false); the ad is then dropped unshown.
        if (!enabled) {
            return
        }
        ad.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                // The eCPM upload happens only when the ad exposes a mediation manager.
                ad.getMediationManager()?.let {
                    AdHelper.uploadEcpm(4, it, resp, "")
                }
            }

            override fun onAdVideoBarClick() {
                XLogUtils.log("onAdVideoBarClick")
            }

            override fun onAdClose() {
                XLogUtils.log("onAdClose")
            }

            override fun onVideoComplete() {
            }

            override fun onSkippedVideo() {
                XLogUtils.log("onSkippedVideo")
            }
        })

        // This throws ClassCastException if the instance was built with a non-Activity context
        // such as the application context.
        ad.showFullScreenVideoAd(
            context as Activity,
            TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
            scenes
        )
    }

    fun loadAd(scenes: String, resp: AdSecretResp) {
        // A single ad is requested, and the secret's combinedId feeds the mediation part of the
        // slot.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setUserID(UserManager.getUserId())
            .setMediationAdSlot(AdHelper.buildAdSlot(resp.combinedId))
            .build()

        adNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            // Load errors are ignored, so nothing is shown and no retry is made.
            override fun onError(code: Int, message: String?) {
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // A loaded ad goes straight to display; it is not cached for later use.
                if (ad != null) {
                    showAd(ad, scenes, resp)
                }
            }

            override fun onFullScreenVideoCached() {
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            }
        })
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun prepareScenes(scenes: String) {
        if (!enabled) return
        // If getAdSecret yields null, nothing is loaded.
        CoroutineScopeUtils.obtainSafeCoroutineScope().launch {
            adRepository.getAdSecret()?.let { loadAd(scenes, it) }
        }
    }


}
