/*
 * Static helpers for a banner pager: error logging that depends on a global debug switch,
 * dp-to-pixel conversion, and mapping looped pager positions back to data indices.
 */
package com.belrobex.renren.ui.util;

import android.content.res.Resources;
import android.util.Log;

public class BannerUtils {
    public static boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void logBannerError(String msg) {
        logError("BannerView", msg);
    }

    public static void logError(String tag, String msg) {
        if (isDebug()) {
            Log.e(tag, msg);
        }
    }

    public static void setDebug(boolean debug) {
        BannerUtils.debug = debug;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getRealPosition(boolean canLoop, int position, int realCount) {
        // With canLoop and realCount 3, position 0 gives (−1+3)%3 = 2, the last item, and position
        // 4 gives 0. A realCount of 0 throws ArithmeticException.
        return ((canLoop ? position - 1 : position) + realCount) % realCount;
    }
}
