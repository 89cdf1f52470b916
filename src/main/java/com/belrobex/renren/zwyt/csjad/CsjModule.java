/*
 * Loads and shows ads through the ad SDK for one Activity. loadFeedAd fills a FrameLayout with one
 * rendered feed ad, and loadRewardAd plays a reward video and reports how it ended. The feed path
 * requests one ad, renders it, and then moves its view into the container; any failure along the
 * way hides the container instead. The reward path shows the video as soon as it loads and reports
 * through post, which emits a map event under the caller's eventKey with the keys "msg" and
 * "ecpm". Both paths use the constructor's activity, which the SDK needs to create its loader and
 * to show the video.
 */
package com.belrobex.renren.zwyt.csjad;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.zwyt.EventEmit;
import com.belrobex.renren.zwyt.UIUtils;

import java.util.List;

/**
 * CSJ ads for the older screens: a feed ad rendered into a container, and a reward video whose
 * outcome comes back as an EventEmit map event ("msg" = "广告播放完成" with "ecpm", or "激励报错").
 */
public class CsjModule {
    private final Activity activity;

    public CsjModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads one feed ad (code id App.csjXinXiLiu) of widthDp and shows it in container; the
     * container is hidden when no ad comes.
     */
    public void loadFeedAd(FrameLayout container, int widthDp) {
        // A null container gets no request at all, so no ad is loaded that could not be shown.
        if (container == null) {
            return;
        }
        // widthDp is converted to pixels: 360 dp at density 3.0 gives 1080 px, and the cast drops
        // any fraction.
        float density = activity.getResources().getDisplayMetrics().density;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(App.csjXinXiLiu)
                .setImageAcceptedSize((int) (widthDp * density), 0)
                .setAdCount(1)
                .build();
        TTAdManagerHolder.get().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error hides the container instead of leaving an empty space.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    container.setVisibility(View.GONE);
                    return;
                }
                // The slot asked for one ad, so only the first is used.
                TTFeedAd ad = ads.get(0);
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                        View adView = ad.getAdView();
                        // The ad view may still belong to an earlier container, and addView
                        // rejects a view that already has a parent.
                        UIUtils.removeFromParent(adView);
                        // This clears an ad that an earlier call showed in the same container.
                        container.removeAllViews();
                        container.addView(adView);
                        container.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
                // Nothing appears until rendering ends in onRenderSuccess or onRenderFail.
                ad.render();
            }
        });
    }

    /** Loads a reward video for userId and shows it at once; the result is posted under eventKey. */
    public void loadRewardAd(String userId, String codeId, String eventKey) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID(userId)
                .setOrientation(1)
                .build();
        // Success and failure are both posted under eventKey; the receiver tells them apart by the
        // "msg" value.
        TTAdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load posts the error text with an empty "ecpm".
                post(eventKey, "激励报错", "");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // This is set once a valid reward arrives. It stops a later close from being
                    // reported as a failure and stops a second reward from posting again.
                    private boolean rewarded;

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // A close before any valid reward, such as after skipping, is reported as
                        // a failure.
                        if (!rewarded) {
                            post(eventKey, "激励报错", "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        post(eventKey, "激励报错", "");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        if (isRewardValid && !rewarded) {
                            rewarded = true;
                            // The eCPM of the ad that was shown is used, or an empty string when
                            // the SDK has none.
                            MediationAdEcpmInfo info = ad.getMediationManager().getShowEcpm();
                            post(eventKey, "广告播放完成", info == null ? "" : info.getEcpm());
                        }
                    }
                });
                // The video is shown at once; no loaded ad is kept for later.
                ad.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    private static void post(String eventKey, String msg, String ecpm) {
        // Both keys are always set, and on failure "ecpm" is empty.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("msg", msg);
        map.put("ecpm", ecpm);
        new EventEmit().postMapEvent(eventKey, map);
    }
}
