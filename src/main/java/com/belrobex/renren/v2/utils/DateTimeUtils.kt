/*
 * Turns timestamps into local date-time text. It accepts numbers or numeric strings, and the
 * string form returns its input unchanged when the input is not a number.
 */
package com.belrobex.renren.v2.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats server timestamps as "yyyy-MM-dd HH:mm:ss". The server sends Unix seconds, the drama SDK
 * milliseconds; values below 10^12 are taken as seconds.
 */
object DateTimeUtils {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun formatTime(time: Long): String {
        // Zero and negative times give an empty string, not the 1970 epoch.
        if (time <= 0) return ""
        // For example, 1_700_000_000 is below 10^12, so it is treated as seconds and multiplied by
        // 1000, while 1_700_000_000_000 is used as is.
        val millis = if (time < 1_000_000_000_000L) time * 1000 else time
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; it formats
        // in the device's time zone.
        return SimpleDateFormat(PATTERN, Locale.getDefault()).format(Date(millis))
    }

    /** A numeric text is formatted as a timestamp; any other text is already a date and stays. */
    @JvmStatic
    fun formatTime(time: String?): String {
        if (time.isNullOrBlank()) return ""
        // Returns the original, untrimmed text when it does not parse as a number.
        val number = time.trim().toLongOrNull() ?: return time
        return formatTime(number)
    }
}
