/*
 * Plays reward videos through SigmobAdManage for the current orderSn. Only result type 1 leads to
 * reportReward, which reads SigmobAdManage.lastAdInfo (set by the ad listener just before it calls
 * back) and sets SignFragment.adTask before reporting through Api. orderSn is shared state:
 * callers set it before playing and clear it with reset.
 */
package com.belrobex.renren.utils.admanage

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.v2.ui.home.SignFragment
import com.windmill.sdk.reward.WMRewardInfo

/**
 * The reward-ad order in progress: its serial, playing the ad, and reporting an earned reward to
 * the server. [getRewardStatus] emits 1 after a reward was reported and 2 when an ad closed without
 * one.
 */
object AdOrderManager {
    /** Serial of the ad order the next reward report belongs to; empty when none. */
    var orderSn: String = ""

    /**
     * postValue may be called from any thread and delivers on the main thread; values posted
     * before delivery collapse into the last one.
     */
    private val rewardStatus = MutableLiveData<Int>()

    interface Info_Lietener {
        fun onSuccess()
        fun onFailure()
    }

    fun getRewardStatus(): LiveData<Int> = rewardStatus

    /**
     * Reports the reward of the last rewarded Sigmob ad as ad task [type]. The drama unlock
     * itself ([callback]) follows separately when the ad closes.
     */
    fun reportReward(
        type: Int,
        isOnline: Boolean,
        rewardInfo: WMRewardInfo?,
        activity: Activity?,
        callback: IDJXDramaUnlockListener.CustomAdCallback?
    ) {
        // A missing activity or reward info drops the report and emits nothing.
        if (activity == null || rewardInfo == null) return
        // The report carries the task as SignFragment.adTask (0 signs in).
        SignFragment.adTask = type
        Api.reportRewardAd(SigmobAdManage.getInstance().lastAdInfo, activity, rewardInfo, type)
        // The 1 is posted only after the report has been handed to Api.
        rewardStatus.postValue(1)
    }

    /** Plays a reward video for ad task [type] and reports the reward when it is earned. */
    fun playRewardAd(
        type: Int,
        isOnline: Boolean,
        rewardInfo: WMRewardInfo?,
        activity: Activity?,
        callback: IDJXDramaUnlockListener.CustomAdCallback?
    ) {
        activity ?: return
        // adLoaded decides whether a ready preloaded video is played or a fresh one is fetched.
        SigmobAdManage.getInstance().showRewardAd(orderSn, activity, { info, result, _ ->
            when (result) {
                // Only types 1 and 2 matter here; load failures, SDK errors and the close after a
                // reward emit nothing.
                1 -> reportReward(type, isOnline, info, activity, callback)
                2 -> rewardStatus.postValue(2)
            }
        }, SigmobAdManage.adLoaded)
    }

    /** The ad button [view] of a task: plays the task's reward video, disabled until it ends. */
    fun show(activity: Activity?, adTask: String, view: View) {
        activity ?: return
        view.isEnabled = false
        // A task id that is not a number is reported as task 0.
        SigmobAdManage.getInstance().showRewardAd(orderSn, activity, { info, result, _ ->
            if (result == 1) reportReward(adTask.toIntOrNull() ?: 0, true, info, activity, null)
            // After a reward the button stays disabled; on any other result it is enabled again.
            if (result != 1) view.isEnabled = true
        }, SigmobAdManage.adLoaded)
    }

    /** Forgets the order serial, so a stale one is not reported again. */
    fun reset() {
        orderSn = ""
    }
}
