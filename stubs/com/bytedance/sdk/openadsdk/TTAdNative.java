// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads ads. An ad loads when the SDK is ready and the slot has a code id; results arrive on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    static final int ERROR_NOT_READY = 40000;
    static final int ERROR_NO_CODE_ID = 40001;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /** Null when the slot can be loaded, else why not. */
    private static CSJAdError check(AdSlot slot) {
        if (!TTAdSdk.isSdkReady()) return new CSJAdError(ERROR_NOT_READY, "TTAdSdk is not ready");
        if (slot == null || TextUtils.isEmpty(slot.codeId)) return new CSJAdError(ERROR_NO_CODE_ID, "empty code id");
        return null;
    }

    /**
     * The timeout argument is ignored here, and the result is posted straight away. The real SDK
     * fails a splash load that runs past this timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJAdError error = check(slot);
        main.post(() -> {
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        CSJAdError error = check(slot);
        main.post(() -> {
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // No network request is made. Math.max(1, slot.adCount) ads are built, so an adCount
            // of 0 still yields one ad, and every load that passes check succeeds. The real SDK
            // can report that no ad was filled.
            for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTFeedAd(context, slot));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        CSJAdError error = check(slot);
        main.post(() -> {
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        CSJAdError error = check(slot);
        main.post(() -> {
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
