/*
 * Thin wrappers over Android Log: log writes at debug level and e at error level, with the given
 * tag.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import android.util.Log;

/**
 * Logging of the drama screens.
 */
public class DemoLog {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
