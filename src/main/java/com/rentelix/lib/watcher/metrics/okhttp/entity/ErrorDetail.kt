/*
 * Immutable value pairing a main code, a sub code and a message.
 */
package com.rentelix.lib.watcher.metrics.okhttp.entity

data class ErrorDetail(
    val mainCode: Int,
    val subCode: Int,
    val message: String
)
