/*
 * Holds a loop count and a Long interval used as validation retry settings.
 */
package com.elroza.live.http

class RetryValidBean(
    val loops: Int, val interval: Long
)
