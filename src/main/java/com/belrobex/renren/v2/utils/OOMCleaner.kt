/*
 * Exposes one static entry point, nested in EmergencyMemoryManager and callable from Java; a null
 * context makes it do nothing.
 */
package com.belrobex.renren.v2.utils

import android.content.Context
import com.bumptech.glide.Glide

/**
 * Frees memory when the system runs low.
 */
object OOMCleaner {

    object EmergencyMemoryManager {
        /** Drops Glide's in-memory image cache. */
        @JvmStatic
        fun clearMemory(context: Context?) {
            context ?: return
            // Glide asserts that this runs on the main thread, so it must not be called from a
            // background thread.
            Glide.get(context).clearMemory()
        }
    }
}
