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
     * Initialises and starts the ad SDK with config (the app's default config when null), then
     * reports to callback; an SDK that is already up reports success at once.
     */
    public static void init(TTAdConfig config, Context context, TTAdSdk.Callback callback) {
        if (TTAdSdk.isSdkReady()) {
            callback.success();
            return;
        }
        TTAdSdk.init(context, config != null ? config : TTAdManagerHolder.buildAdConfig(context));
        TTAdManagerHolder.sInit = true;
        TTAdSdk.start(callback);
    }
}
