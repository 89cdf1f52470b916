/*
 * Runs work against the DJX SDK's IDJXService, starting the SDK first when it is not yet running.
 * startSdk merges overlapping starts: while one start is in flight, later callers are queued in
 * pendingCallbacks, and all of them receive the same result when DJXSdk.start reports back.
 * TTAdManagerHolder is initialised before each start.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder

object DJXSdkManager {
    private val pendingCallbacks = mutableListOf<(Boolean) -> Unit>()
    private var starting = false

    fun executeWithSdk(context: Context, action: (IDJXService) -> Unit) {
        if (DJXSdk.isStartSuccess()) {
            // If the SDK reports a successful start but has no service, a fresh start is tried; if
            // that fails, the action is silently dropped.
            DJXSdk.service()?.let { action(it) } ?: startSdk(context) { success ->
                if (success) DJXSdk.service()?.let { action(it) }
            }
        } else {
            startSdk(context) { success ->
                if (success) DJXSdk.service()?.let { action(it) }
            }
        }
    }

    /**
     * Like the action form, but a failed start is reported to onFail.
     */
    fun executeWithSdk(context: Context, callback: SdkCallback) {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service()?.let { return callback.onSuccess(it) }
        }
        startSdk(context) { success ->
            val service = DJXSdk.service()
            if (success && service != null) {
                callback.onSuccess(service)
            } else {
                callback.onFail(IllegalStateException("DJX SDK did not start"))
            }
        }
    }

    fun startSdk(context: Context, callback: (Boolean) -> Unit) {
        if (starting) {
            pendingCallbacks.add(callback)
            return
        }
        starting = true
        TTAdManagerHolder.init(context)
        DJXSdk.start { success, _, _ ->
            starting = false
            // Queued callbacks run before the callback of the caller that triggered the start.
            pendingCallbacks.forEach { it(success) }
            pendingCallbacks.clear()
            callback(success)
        }
    }
}
