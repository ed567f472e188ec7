/*
 * Serializable value holding one IP address string, with value-based equality.
 */
package com.rentelix.lib.watcher.metrics.okhttp.tag

import java.io.Serializable

data class MetricsIpTag(
    val ipaddress: String
) : Serializable
