// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): a reward video: loads when started with a placement id; show() reports play, reward and close on the main thread.
package com.windmill.sdk.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.UUID;

public class WMRewardAd {
    private final WMRewardAdRequest request;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WMRewardAdListener listener;
    private AdInfo loaded;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        WindMillError error = WindMillAd.check(request.placementId);
        if (error == null) loaded = new AdInfo(request.placementId);
        main.post(() -> {
            if (listener == null) return;
            if (error != null) listener.onVideoAdLoadError(error, request.placementId);
            else listener.onVideoAdLoadSuccess(request.placementId);
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    /** Shows the loaded ad once; without one, reports a play error. */
    public void show(Activity activity, HashMap<String, String> options) {
        // The activity and options are ignored, and no video plays.
        AdInfo ad = loaded;
        loaded = null;
        main.post(() -> {
            if (listener == null) return;
            if (ad == null) {
                listener.onVideoAdPlayError(new WindMillError(WindMillError.NOT_READY, "no ad loaded"), request.placementId);
                return;
            }
            // All four events fire back to back in one posted task. The real SDK shows a
            // full-screen video and reports these events as it plays.
            listener.onVideoAdPlayStart(ad);
            listener.onVideoAdPlayEnd(ad);
            listener.onVideoRewarded(ad, new WMRewardInfo(true, UUID.randomUUID().toString()));
            listener.onVideoAdClosed(ad);
        });
    }

    public void destroy() {
        loaded = null;
        listener = null;
    }
}
