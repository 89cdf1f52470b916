/*
 * Shows short toasts with the application context from any thread, and silently skips a toast when
 * no application can be found.
 */
package com.mireria.loan.kilat.pro.money.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * Short toasts on the main thread, from any thread, with the application's context.
 */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    private val app: Application?
        get() = try {
            // The application is looked up on every use. A lookup that throws gives null, and
            // every show then does nothing.
            Utils.getApp()
        } catch (e: Exception) {
            null
        }

    /** Whether there is an application to show a toast in. */
    @JvmStatic
    fun canShowToast(): Boolean = app != null

    @JvmStatic
    fun show(msg: String?) {
        // Null or empty text shows nothing.
        if (msg.isNullOrEmpty()) return
        val context = app ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            // Toasts are made on the main thread, so a call from another thread is posted to the
            // main handler.
            handler.post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(@StringRes res: Int) {
        val context = app ?: return
        // The id is resolved against the application's resources.
        show(context.getString(res))
    }

    @JvmStatic
    fun showToast(msg: String?) = show(msg)

    @JvmStatic
    fun showToast(@StringRes res: Int) = show(res)
}
