// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): holds the application context.
package com.bytedance.sdk.djx.utils;

import android.content.Context;

public final class InnerManager {
    private static Context context;

    private InnerManager() {
    }

    /** Set by DJXSdk.init. */
    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The application context; before DJXSdk.init, the running application's. */
    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) context = (Context) app;
            } catch (ReflectiveOperationException ignored) {
                // no application yet
            }
        }
        return context;
    }
}
