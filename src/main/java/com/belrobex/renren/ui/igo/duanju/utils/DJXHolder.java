/*
 * Static helper in two parts. init starts the drama SDK and reports through its own Callback, and
 * createWidget asks the SDK factory for a feed widget.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import android.content.Context;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.belrobex.renren.ui.igo.ShortPlayConfig;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;

/**
 * Starts the drama (DJX) SDK from the config file named by ShortPlayConfig.emptyText and builds
 * its feed widget.
 */
public class DJXHolder {
    /** The ad config handed to CsjAdHolder; null means the app's default config. */
    public static TTAdConfig adConfig;
    /** Config file of the content (DP) SDK: the same file as the drama SDK's. */
    public static String dpConfigFileName = ShortPlayConfig.emptyText;

    /**
     * A single boolean result, used both when the SDK was already started and after a fresh start.
     */
    public interface Callback {
        void onSuccess(boolean isSuccess);
    }

    /** Initialises and starts the SDK; a started SDK reports success at once. */
    public static void init(Context context, Callback callback) {
        // Already started: answers true at once and skips init and start.
        if (DJXSdk.isStartSuccess()) {
            callback.onSuccess(true);
            return;
        }
        // Every first start uses debug on and newUser off.
        DJXSdkConfig config = new DJXSdkConfig.Builder()
                .debug(true)
                .newUser(false)
                .build();
        // init always runs before start in this method, with the file name from ShortPlayConfig.
        DJXSdk.init(context, ShortPlayConfig.emptyText, config);
        DJXSdk.start(new DJXSdk.StartListener() {
            @Override
            public void onStartComplete(boolean success, String msg, DJXError djxError) {
                // Only a successful start clears the pending flag in TTAdManagerHolder. A failure
                // leaves the flag as it was and still reports false.
                if (success) {
                    TTAdManagerHolder.setDjxPending(false);
                }
                callback.onSuccess(success);
            }
        });
    }

    /** The drama feed widget with the given params (default params when null). */
    public static IDJXWidget createWidget(DJXWidgetDrawParams params) {
        // Null params fall back to the defaults from DJXWidgetDrawParams.obtain().
        return DJXSdk.factory().createDraw(params != null ? params : DJXWidgetDrawParams.obtain());
    }
}
