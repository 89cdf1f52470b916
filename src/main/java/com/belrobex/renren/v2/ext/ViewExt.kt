/*
 * Converts dp to pixels with the system display density and switches a view's enabled look; the
 * Int variants and aliases all go through the Float conversion.
 */
package com.belrobex.renren.v2.ext

import android.content.res.Resources
import android.view.View

/** dp to px, with the screen's density. */
fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

/**
 * Rounds half up for positive values: 3 dp at density 2.75 is 8.25, plus 0.5 gives 8.75, which
 * truncates to 8.
 */
fun dp(value: Int): Int = (dp(value.toFloat()) + 0.5f).toInt()

val Int.dp: Int
    get() = dp(this)

fun dpInt(value: Int): Int = dp(value)

fun dp2px(dp: Int): Int = dp(dp)

fun Float.dp2Px(): Float = dp(this)

/** Enables or disables the view; a disabled view is drawn half transparent. */
fun View.enable(enable: Boolean) {
    isEnabled = enable
    alpha = if (enable) 1f else 0.5f
}

fun View.setEnableStatus(enable: Boolean) = enable(enable)
