/*
 * Single-method listener that its caller hands a non-null Cornor value.
 */
package com.ralvevio.live.room.gift.listener

import com.norroro.gift.Cornor

interface OnJumpToWebListener {
    fun callback(cornor: Cornor)
}
