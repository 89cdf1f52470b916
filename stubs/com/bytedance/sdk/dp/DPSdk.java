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

    private static volatile boolean started;

    private DPSdk() {
    }

    /** The stand-in needs no settings. */
    public static void init(Context context, String configName, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        started = true;
        if (listener == null) return;
        // Always reports success, even without init; the real SDK can report a failed start.
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(true, "success"));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return params -> started ? DPWidgetFragment.create(params) : null;
    }
}
