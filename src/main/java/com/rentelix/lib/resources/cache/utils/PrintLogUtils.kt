/*
 * Holds a shared timestamp formatter with millisecond precision and a concurrent map from string
 * keys to long values.
 */
package com.rentelix.lib.resources.cache.utils

import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap

internal object PrintLogUtils {

    val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss:SSS")

    val logMap: ConcurrentHashMap<String, Long> = ConcurrentHashMap(20)

}
