// Stand-in for the DP content SDK (com.bytedance.sdk.dp): init, start and the short-video feed widget.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String msg);
    }

    public interface IDPWidgetFactory {
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    private static volatile boolean initialized;
    private static volatile boolean started;

    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        initialized = true;
    }

    /** Succeeds once init has run. */
    public static void start(StartListener listener) {
        boolean ok = initialized;
        if (ok) started = true;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(ok, ok ? "success" : "DPSdk.init has not run"));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return params -> started ? DPWidgetFragment.create(params) : null;
    }
}
