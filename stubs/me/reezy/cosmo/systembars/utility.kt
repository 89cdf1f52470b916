// Stand-in for cosmo systembars (me.reezy.cosmo.systembars): status and navigation bar colour, overlay and light mode on the window.
@file:Suppress("DEPRECATION")

package me.reezy.cosmo.systembars

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

interface Bar {
    fun color(@ColorInt color: Int): Bar

    /** Lets the app's content draw under the bar. */
    fun overlay(value: Boolean = true): Bar

    /** Dark icons on a light bar. */
    fun light(value: Boolean = true): Bar
}

fun Activity.statusBar(): Bar = SystemBar(window, true)
fun Fragment.statusBar(): Bar = SystemBar(requireActivity().window, true)
fun Activity.navigationBar(): Bar = SystemBar(window, false)

private class SystemBar(private val window: Window, private val status: Boolean) : Bar {
    override fun color(color: Int): Bar {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (status) window.statusBarColor = color else window.navigationBarColor = color
        return this
    }

    override fun overlay(value: Boolean): Bar {
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            if (status) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        val decor = window.decorView
        decor.systemUiVisibility = if (value) decor.systemUiVisibility or flags else decor.systemUiVisibility and flags.inv()
        return this
    }

    override fun light(value: Boolean): Bar {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (status) controller.isAppearanceLightStatusBars = value else controller.isAppearanceLightNavigationBars = value
        return this
    }
}
