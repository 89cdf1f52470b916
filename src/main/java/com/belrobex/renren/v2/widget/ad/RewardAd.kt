/*
 * Loads and plays one rewarded video per showAd call, with a loading popup covering the wait.
 * showAd opens the popup and fetches the ad secret in a coroutine whose scope is given a callback
 * that dismisses the popup. loadRewardAd then builds a slot from App.rewardCodeId and the secret,
 * and once the ad loads, showRewardVideoAd dismisses the popup, binds listeners and plays the ad.
 * The eCPM is reported only when the reward arrives, and closing the ad or a video error destroys
 * its mediation manager. The popup field is replaced on each showAd call and dismissed on every
 * load outcome.
 */
package com.belrobex.renren.v2.widget.ad

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.mireria.loan.kilat.pro.money.utils.DialogUtils
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.belrobex.renren.ui.App
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.home.api.AdRepository
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.utils.AdHelper
import com.belrobex.renren.v2.utils.CoroutineScopeUtils
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder
import kotlinx.coroutines.launch

class RewardAd {

    /**
     * The popup is kept in a field so that the load error, a null secret and a successful load can
     * all dismiss the same popup showAd opened.
     */
    private var loadingPopup: LoadingPopupView? = null

    private val adRepository = AdRepository()

    fun loadRewardAd(context: Context, resp: AdSecretResp) {
        val adSlot = AdSlot.Builder()
            .setCodeId(App.rewardCodeId) //广告位id
            .setOrientation(1)
            .setUserID(UserManager.getUserId())
            .setMediationAdSlot(AdHelper.buildAdSlot(resp.combinedId))
            .build()
        // A new ad loader is created for each request instead of being kept on the instance.
        TTAdManagerHolder.get().createAdNative(context)
            .loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(i: Int, s: String) {
                    loadingPopup?.dismiss()
                }

                override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd) {
                    showRewardVideoAd(context, ttRewardVideoAd, resp)
                }

                override fun onRewardVideoCached() {
                }

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd) {
                }

            })
    }

    fun showAd(context: Context) {
        // A null or empty reward code id returns before any popup is created.
        if (App.rewardCodeId.isNullOrEmpty()) return
        loadingPopup = DialogUtils.createLoadingPopup(context)
        loadingPopup?.show()
        CoroutineScopeUtils.obtainSafeCoroutineScope {
            loadingPopup?.dismiss()
        }.launch {
            val resp = adRepository.getAdSecret()
            if (resp == null) loadingPopup?.dismiss() else loadRewardAd(context, resp)
        }
    }


    private fun showRewardVideoAd(context: Context, ad: TTRewardVideoAd, resp: AdSecretResp) {
        // The popup is dismissed before the listener is bound and the video plays, so it does not
        // stay on screen over the ad.
        loadingPopup?.dismiss()

        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
            }

            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                XLogUtils.info("RewardAd  onAdClose")
                // Both closing the ad and a video error destroy the mediation manager, so the ad
                // is released whichever way it ends.
                ad.mediationManager.destroy()
            }

            override fun onVideoComplete() {

            }


            override fun onVideoError() {
                XLogUtils.info("RewardAd  onVideoError")
                ad.mediationManager.destroy()
            }

            override fun onRewardVerify(
                p0: Boolean,
                p1: Int,
                p2: String,
                p3: Int,
                p4: String,
            ) {
            }

            override fun onSkippedVideo() {

            }
            
            override fun onRewardArrived(
                isRewardValid: Boolean,
                rewardType: Int,
                extraInfo: Bundle?,
            ) {
                ad.mediationManager?.let {
                    // The report uses a first argument of 5 and the reward's transId. If extraInfo
                    // is null or has no transId, an empty string is sent.
                    AdHelper.uploadEcpm(5, it, resp, extraInfo?.getString("transId") ?: "")
                }

            }
        })
        // The context must be an Activity here, because the cast fails for any other Context.
        ad.showRewardVideoAd(context as Activity)

    }

}
