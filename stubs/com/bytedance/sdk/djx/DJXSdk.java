// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): init, start, service and widgets.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.utils.InnerManager;

public final class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String msg, DJXError error);
    }

    private static volatile boolean started;
    private static DJXCatalogue catalogue;

    private DJXSdk() {
    }

    /**
     * This stub ignores configName and config and only hands the context to InnerManager, while
     * the SDK's init reads its settings from that named config and the DJXSdkConfig.
     */
    public static void init(Context context, String configName, DJXSdkConfig config) {
        InnerManager.setContext(context);
    }

    /** Loads the catalogue; fails when there is no application context or the catalogue cannot be read. */
    public static void start(StartListener listener) {
        boolean ok = false;
        String msg;
        DJXError error = null;
        if (InnerManager.getContext() == null) {
            msg = "no application context";
            error = new DJXError(DJXError.NOT_STARTED, msg);
        } else {
            try {
                synchronized (DJXSdk.class) {
                    if (catalogue == null) catalogue = DJXCatalogue.load(InnerManager.getContext());
                }
                started = true;
                ok = true;
                msg = "success";
            } catch (Exception e) {
                msg = "catalogue: " + e.getMessage();
                error = new DJXError(DJXError.NOT_STARTED, msg);
            }
        }
        if (listener == null) return;
        final boolean success = ok;
        final String message = msg;
        final DJXError err = error;
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(success, message, err));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    /** The service; before a successful start its requests report NOT_STARTED. */
    public static IDJXService service() {
        return new DJXServiceImpl(started ? catalogue : null);
    }

    public static IDJXWidgetFactory factory() {
        return new IDJXWidgetFactory() {
            @Override
            public IDJXWidget createDraw(com.bytedance.sdk.djx.params.DJXWidgetDrawParams params) {
                return started ? DJXWidgetFragment.draw(params) : null;
            }

            @Override
            public IDJXWidget createDramaDetail(com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams params) {
                return started ? DJXWidgetFragment.detail(params) : null;
            }
        };
    }

    static DJXCatalogue catalogue() {
        return catalogue;
    }
}
