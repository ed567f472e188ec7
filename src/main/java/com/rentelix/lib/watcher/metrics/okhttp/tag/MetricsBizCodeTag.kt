/*
 * Serializable immutable holder of one integer business code, compared by value.
 */
package com.rentelix.lib.watcher.metrics.okhttp.tag

import java.io.Serializable

data class MetricsBizCodeTag(
    val bizCode: Int
) : Serializable
