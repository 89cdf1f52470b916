/*
 * Writes debug, info and error lines to the Android log under the tag "XLog".
 */
package com.mireria.loan.kilat.pro.money.utils

import android.util.Log

/**
 * The app's log: debug, info and error lines under one tag.
 */
object XLogUtils {
    private const val TAG = "XLog"

    @JvmStatic
    fun log(msg: String?) {
        // A null message is written as the text "null".
        Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun info(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }

    @JvmStatic
    fun error(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
