/*
 * Single static entry point: it skips all work when the ad SDK is ready, and otherwise initialises
 * through TTAdManagerHolder and then starts the SDK.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;

/**
 * Brings the ad (CSJ) SDK up before the drama SDK, which shows its ads.
 */
public class CsjAdHolder {

    /**
     * Initialises (the app's own config: nothing sets another) and starts the ad SDK, then reports
     * to callback; an SDK that is already up reports success at once.
     */
    public static void init(TTAdConfig config, Context context, TTAdSdk.Callback callback) {
        // When the SDK is already ready, the callback runs at once, on the caller's thread.
        if (TTAdSdk.isSdkReady()) {
            callback.success();
            return;
        }
        TTAdManagerHolder.init(context);
        // start reports through callback. It runs only after TTAdManagerHolder.init has been
        // called just above.
        TTAdSdk.start(callback);
    }
}
