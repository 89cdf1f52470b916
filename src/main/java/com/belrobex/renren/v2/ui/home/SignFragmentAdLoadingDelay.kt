/*
 * Clears the ad-loading flag on the main thread after one second and returns whether posting
 * succeeded.
 */
package com.belrobex.renren.v2.ui.home

import android.os.Handler
import android.os.Looper

fun postAdLoadingReset(self: SignFragment): Boolean {
    val handler = Handler(Looper.getMainLooper())
    return handler.postDelayed({
        self.adLoading = false
    }, 1000)
}
