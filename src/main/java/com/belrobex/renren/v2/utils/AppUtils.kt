/*
 * Two stateless helpers that Java code can call as static methods through @JvmStatic.
 */
package com.belrobex.renren.v2.utils

import android.content.Context
import android.content.Intent
import java.security.MessageDigest

/**
 * Small app helpers: MD5 signing text and the system share sheet.
 */
object AppUtils {

    /** Lower-case hex MD5 of the UTF-8 bytes of [text]. */
    @JvmStatic
    fun md5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // Each byte is printed as two hex digits, so the result is always 32 characters. A
        // negative byte such as -1 formats as ff.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** Opens the system share sheet with [text] as plain text. */
    @JvmStatic
    fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // A null title lets the system use its default chooser title.
        val chooser = Intent.createChooser(intent, null)
        // A non-Activity context such as the application needs a new task to open the chooser.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
