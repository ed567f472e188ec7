/*
 * Serializable value holding one network type string, compared by content.
 */
package com.rentelix.lib.watcher.metrics.okhttp.tag

import java.io.Serializable

data class MetricsNetTypeTag(
    val netType: String
) : Serializable
