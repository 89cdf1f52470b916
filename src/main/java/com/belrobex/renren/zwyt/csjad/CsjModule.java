package com.belrobex.renren.zwyt.csjad;

import android.app.Activity;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * CSJ ads for one Activity: feed ads rendered into a container, and reward videos whose outcome
 * comes back as a MessageEventBus under the caller's event key, carrying a map with "msg"
 * ("广告播放完成" with "ecpm", or "激励报错").
 */
public class CsjModule {
    private static final String TAG = "CsjModule";
    private final Activity activity;

    public CsjModule(Activity activity) {
        this.activity = activity;
    }

    private TTAdNative adNative() {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    /** A feed ad as wide as the container; eventKey only labels it in the log. */
    public void loadNativeAd(FrameLayout container, String eventKey) {
        loadFeed(container, container.getWidth(), eventKey);
    }

    public void showFeedAd(FrameLayout container, String eventKey) {
        loadFeed(container, container.getWidth(), eventKey);
    }

    public void loadAd(FrameLayout container) {
        loadFeed(container, container.getWidth(), null);
    }

    public void loadFeedAd(FrameLayout container, int width) {
        loadFeed(container, width, null);
    }

    public void loadExpressAd(FrameLayout container, int width) {
        loadFeed(container, width, null);
    }

    private void loadFeed(FrameLayout container, int width, String eventKey) {
        if (container == null) {
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(App.csjXinXiLiu)
                .setImageAcceptedSize(width, 0)
                .setAdCount(1)
                .build();
        adNative().loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.w(TAG, "feed ad: " + code + " " + message);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty() || activity.isFinishing()) {
                    return;
                }
                TTFeedAd ad = ads.get(0);
                ad.setExpressRenderListener(new MediationExpressRenderListener() {
                    @Override
                    public void onRenderSuccess(View view, float w, float h, boolean isExpress) {
                        View adView = ad.getAdView();
                        if (adView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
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
                        Log.d(TAG, "feed ad shown: " + eventKey);
                    }
                });
                ad.render();
            }
        });
    }

    /** Loads and shows a reward video; the result arrives under eventKey. */
    public void loadRewardAd(String userId, String codeId, String eventKey) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID(userId)
                .build();
        adNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.w(TAG, "reward ad: " + code + " " + message);
                post(eventKey, "激励报错", null);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    private boolean rewarded;

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        if (rewarded) {
                            post(eventKey, "广告播放完成", ad.getMediationManager().getShowEcpm().getEcpm());
                        } else {
                            post(eventKey, "广告关闭", null);
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        post(eventKey, "激励报错", null);
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        rewarded = isRewardValid;
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (!activity.isFinishing()) {
                    ad.showRewardVideoAd(activity);
                }
            }
        });
    }

    private static void post(String eventKey, String msg, String ecpm) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("msg", msg);
        if (ecpm != null) {
            map.put("ecpm", ecpm);
        }
        EventBus.getDefault().post(new MessageEventBus(eventKey, map));
    }
}
