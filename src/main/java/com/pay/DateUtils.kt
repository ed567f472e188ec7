package com.pay

import java.util.Locale

object DateUtils {
    /** A countdown as days + [dayUnit] + HH:mm:ss, e.g. 93,784,000 ms and "d" give "1d 02:03:04". */
    @JvmStatic
    fun timeForDDHHmmss(millis: Long, dayUnit: String?): String {
        val seconds = (millis / 1000).coerceAtLeast(0)
        val days = seconds / 86400
        return String.format(
            Locale.US, "%d%s %02d:%02d:%02d",
            days, dayUnit.orEmpty(), seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60
        )
    }
}
