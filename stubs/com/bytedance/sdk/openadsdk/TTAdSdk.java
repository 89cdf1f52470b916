// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): init and start; isSdkReady() once both have run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static volatile TTAdConfig config;
    private static volatile boolean ready;
    private static final TTAdManager manager = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Succeeds once init has run. */
    public static void start(Callback callback) {
        TTAdConfig c = config;
        final int code;
        final String msg;
        // Only a missing init fails here; the real start also contacts its servers and can fail
        // for other reasons.
        if (c == null) {
            code = 4000;
            msg = "TTAdSdk.init has not run";
        } else {
            ready = true;
            code = 0;
            msg = null;
        }
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == 0) callback.success();
            else callback.fail(code, msg);
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
