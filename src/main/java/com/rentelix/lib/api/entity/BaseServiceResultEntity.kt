/*
 * The shared contract for result envelopes: writable data, plus read-only code, success flag and
 * message.
 */
package com.rentelix.lib.api.entity

interface BaseServiceResultEntity<T> {
    var data: T?
    val code: Int
    val isSuccess: Boolean
    val message: String?
}
