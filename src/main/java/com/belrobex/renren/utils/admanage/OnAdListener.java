/*
 * Carries every outcome of a reward ad as a type number, so listeners branch on type; wmRewardInfo
 * is set only for type 1, and msg holds the SDK's error text for types -2 and 3.
 */
package com.belrobex.renren.utils.admanage;

import com.windmill.sdk.reward.WMRewardInfo;

/**
 * Outcome of a reward ad shown by {@link SigmobAdManage#showRewardAd(String, android.app.Activity, OnAdListener, boolean)}.
 * Types: 1 the reward was earned (report it), then 0 the rewarded ad closed (unlock); 2 closed
 * without a reward; -2 no ad could be loaded; -1 the SDK is not available; 3 the video failed.
 */
public interface OnAdListener {
    void onAdResult(WMRewardInfo wmRewardInfo, int type, String msg);
}
