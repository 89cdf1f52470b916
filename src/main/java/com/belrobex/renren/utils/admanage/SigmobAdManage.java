/*
 * Owns one reward video and one container ad, reached through a lazily created singleton.
 * showRewardAd starts the SDK if needed, then plays a ready preloaded video or requests a new one.
 * A RewardListener made for each play turns the video events into OnAdListener result types.
 * loadInterstitial, loadInfoFlowAd and showAd all go through loadInto, which puts an ad view into
 * a container and removes it on error or close. Static fields carry order and gold values between
 * screens, and release drops the held ads.
 */
package com.belrobex.renren.utils.admanage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrobex.renren.bean.ad.AdConfigManager;
import com.belrobex.renren.bean.ad.AdOrder;
import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerAdRequest;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;

/**
 * Sigmob (WindMill) ads: the reward video that pays gold and unlocks dramas, an interstitial
 * popup, and ads shown inside a container. Placement ids come from the remote ad config
 * (AdConfigManager: title = app id, linkUrl = reward, iconUrl = interstitial, appKey = native).
 */
public class SigmobAdManage {
    private static SigmobAdManage instance;

    /** Gold the server forecasts for the next ad, sent with the ad reports. */
    public static String forecastGold = "0";
    /** Ad source of the unlock screen, kept for the reports. */
    public static String adSource = "";
    /** Order serial of the unlock in progress. */
    public static String adOrderSn = "";
    /** Gold shown by the red-packet popup. */
    public static String goldNum = "";
    /** A reward video is loaded and ready to show. */
    public static boolean adLoaded;
    /**
     * True while the interstitial dialog is up; it blocks a second one until the dialog is
     * dismissed.
     */
    public static boolean isInterstitialShowing;

    /** The ad of the last reward, for the reward report. */
    public AdInfo lastAdInfo;
    /**
     * Only one reward video is held; requesting another destroys the previous one.
     */
    private WMRewardAd rewardAd;
    /**
     * The container ad from showAd, destroyed when showAd runs again or on release.
     */
    private WMBannerView viewAd;

    public interface OnInformationAdLoadListener {
        void onAdLoaded();

        void onAdLoadFailed();
    }

    public static synchronized SigmobAdManage getInstance() {
        if (instance == null) {
            instance = new SigmobAdManage();
        }
        return instance;
    }

    /** Starts the WindMill SDK with the configured app id (once). */
    public void init(Context context) {
        WindMillAd ads = WindMillAd.sharedAds();
        // The isStarted check lets every entry point call init without starting the SDK twice.
        if (!ads.isStarted()) {
            // The application context keeps the SDK from holding an activity.
            ads.startWithAppId(context.getApplicationContext(), AdConfigManager.getInstance().getTitle());
        }
    }

    /** Loads a reward video to show later with {@link #showRewardAd(Activity)}. */
    public void loadRewardAd(Activity activity) {
        if (activity == null) {
            return;
        }
        // A null listener means the video loads and waits instead of playing.
        requestRewardAd(activity, null);
    }

    /** Shows the loaded reward video (loading one first when none is ready); the reward is reported. */
    public void showRewardAd(Activity activity) {
        if (activity == null) {
            return;
        }
        // Plays for AdOrderManager's order serial, and a reward is reported as task 1.
        showRewardAd(AdOrderManager.INSTANCE.getOrderSn(), activity, (info, type, msg) -> {
            if (type == 1) {
                AdOrderManager.INSTANCE.reportReward(1, true, info, activity, null);
            }
        }, adLoaded);
    }

    /**
     * Shows a reward video for the order adOrderSn and reports each step to listener (see
     * {@link OnAdListener}). A ready preloaded ad is used when usePreloaded is true, else a fresh
     * one is loaded and shown as soon as it arrives.
     */
    public void showRewardAd(String adOrderSn, Activity activity, OnAdListener listener, boolean usePreloaded) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The static serial is overwritten on every show, so it always names the latest order.
        SigmobAdManage.adOrderSn = adOrderSn;
        init(activity);
        // If the SDK could not start, the listener gets type -1 with a fixed message and nothing
        // plays.
        if (!WindMillAd.sharedAds().isStarted()) {
            listener.onAdResult(null, -1, "广告服务不可用");
            return;
        }
        // The preloaded video is used only when it is asked for and actually ready; otherwise a
        // fresh one is requested.
        if (usePreloaded && rewardAd != null && rewardAd.isReady()) {
            // A new listener replaces the preload's one, which had no OnAdListener, so this play
            // reports to the caller.
            rewardAd.setRewardedAdListener(new RewardListener(activity, listener, false));
            // The ready video is being spent, so adLoaded goes false before show.
            adLoaded = false;
            rewardAd.show(activity, new HashMap<>());
            return;
        }
        requestRewardAd(activity, listener);
    }

    private void requestRewardAd(Activity activity, OnAdListener listener) {
        init(activity);
        if (rewardAd != null) {
            // Any held video, ready or not, is destroyed before the new one replaces it.
            rewardAd.destroy();
        }
        adLoaded = false;
        rewardAd = new WMRewardAd(activity, new WMRewardAdRequest(AdConfigManager.getInstance().getLinkUrl(), null, null));
        // showOnLoad is true exactly when a listener is given, so showRewardAd plays on load while
        // loadRewardAd only preloads.
        rewardAd.setRewardedAdListener(new RewardListener(activity, listener, listener != null));
        rewardAd.loadAd();
    }

    /** The countdown that AdOrder shows while the ad loads ends when the ad plays or fails to load. */
    private static void closeCountdown() {
        Dialog countdown = AdOrder.getCountdownDialog();
        if (countdown != null && countdown.isShowing()) {
            countdown.dismiss();
        }
    }

    /** Passes the video's events on as result types; showOnLoad shows the ad once loaded. */
    private class RewardListener implements WMRewardAdListener {
        private final Activity activity;
        private final OnAdListener listener;
        private final boolean showOnLoad;
        /**
         * Each play gets a fresh listener that starts false, so the close reports 0 or 2 for that
         * play alone.
         */
        private boolean rewarded;

        RewardListener(Activity activity, OnAdListener listener, boolean showOnLoad) {
            this.activity = activity;
            this.listener = listener;
            this.showOnLoad = showOnLoad;
        }

        @Override
        public void onVideoAdLoadSuccess(String placementId) {
            // Marked ready first; when the load was for showing at once, the flag is cleared again
            // because the video is spent.
            adLoaded = true;
            // When the activity is finishing the show is skipped, and the video stays loaded with
            // adLoaded true.
            if (showOnLoad && !activity.isFinishing()) {
                adLoaded = false;
                rewardAd.show(activity, new HashMap<>());
            }
        }

        @Override
        public void onVideoAdLoadError(WindMillError error, String placementId) {
            adLoaded = false;
            // A failed load ends the countdown, because no play will start to end it.
            closeCountdown();
            if (listener != null) {
                listener.onAdResult(null, -2, error.getMessage());
            }
        }

        @Override
        public void onVideoAdPlayStart(AdInfo adInfo) {
            closeCountdown();
        }

        @Override
        public void onVideoAdPlayEnd(AdInfo adInfo) {
        }

        @Override
        public void onVideoAdClicked(AdInfo adInfo) {
        }

        @Override
        public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo) {
            // A callback without a granted reward is ignored, so neither lastAdInfo nor the flag
            // changes.
            if (rewardInfo == null || !rewardInfo.isReward()) {
                return;
            }
            rewarded = true;
            // lastAdInfo is set before the listener runs, so AdOrderManager.reportReward reads
            // this ad's info.
            lastAdInfo = adInfo;
            if (listener != null) {
                listener.onAdResult(rewardInfo, 1, "奖励已获得");
            }
        }

        @Override
        public void onVideoAdClosed(AdInfo adInfo) {
            if (listener != null) {
                // Closing reports 0 after a reward and 2 without one; for a rewarded play, type 1
                // came first.
                listener.onAdResult(null, rewarded ? 0 : 2, rewarded ? "广告播放完成" : "取消");
            }
        }

        @Override
        public void onVideoAdPlayError(WindMillError error, String placementId) {
            if (listener != null) {
                // Playback errors report type 3 with the SDK's message.
                listener.onAdResult(null, 3, error.getMessage());
            }
        }
    }

    /** Shows the interstitial ad as a popup over the activity until the user closes it. */
    public void loadInterstitial(Activity activity) {
        // Only one interstitial at a time: a call while one is showing does nothing.
        if (activity == null || activity.isFinishing() || isInterstitialShowing) {
            return;
        }
        init(activity);
        Dialog dialog = new Dialog(activity);
        FrameLayout content = new FrameLayout(activity);
        dialog.setContentView(content);
        // Every dismissal, whether by the user, a load error or the ad's close, clears the flag.
        dialog.setOnDismissListener(d -> isInterstitialShowing = false);
        // Set before show, so a call made while the dialog is opening already sees it.
        isInterstitialShowing = true;
        dialog.show();
        // The dialog shows at once, empty, and the ad fills it when it loads; closing the ad also
        // dismisses the dialog.
        loadInto(activity, content, AdConfigManager.getInstance().getIconUrl(), new OnInformationAdLoadListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdLoadFailed() {
                dialog.dismiss();
            }
        }, dialog::dismiss);
    }

    /** Loads a native ad into the chat row container and reports whether one came. */
    public void loadInfoFlowAd(Context context, FrameLayout container, AdOrderManager.Info_Lietener listener) {
        // There is no close action here: a closed ad is only removed from the container.
        loadInto(context, container, AdConfigManager.getInstance().getAppKey(), new OnInformationAdLoadListener() {
            @Override
            public void onAdLoaded() {
                listener.onSuccess();
            }

            @Override
            public void onAdLoadFailed() {
                listener.onFailure();
            }
        }, null);
    }

    /** Shows a native ad inside container; it replaces the container's content. */
    public void showAd(Context context, ViewGroup container) {
        if (context == null || container == null) {
            return;
        }
        if (viewAd != null) {
            viewAd.destroy();
        }
        // No listener or close action is given: a load failure or close just removes the ad view
        // from the container.
        viewAd = loadInto(context, container, AdConfigManager.getInstance().getAppKey(), null, null);
    }

    private WMBannerView loadInto(Context context, ViewGroup container, String placementId,
                                  OnInformationAdLoadListener listener, Runnable onClosed) {
        init(context);
        WMBannerView view = new WMBannerView(context);
        view.setAdListener(new WMBannerAdListener() {
            @Override
            public void onAdLoadSuccess(String id) {
                // A successful load always makes the container visible.
                container.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdLoadError(WindMillError error, String id) {
                // A failed ad removes only its own view; since loadInto cleared the container, the
                // container is left empty.
                container.removeView(view);
                if (listener != null) {
                    listener.onAdLoadFailed();
                }
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                container.removeView(view);
                if (onClosed != null) {
                    onClosed.run();
                }
            }
        });
        // The container is cleared before the new ad goes in, so earlier content is dropped.
        container.removeAllViews();
        container.addView(view);
        // The listener is attached before loadAd, so no early callback is missed.
        view.loadAd(new WMBannerAdRequest(placementId, null, null));
        return view;
    }

    /** Drops the loaded reward video and the container ad. */
    public void release() {
        if (rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
        // The static ready flag is cleared along with the video, so no later show expects a
        // preloaded one.
        adLoaded = false;
        if (viewAd != null) {
            viewAd.destroy();
            viewAd = null;
        }
    }
}
