/*
 * Immutable gift id and count pair, exposed to Java as plain fields.
 */
package com.ralvevio.live.room.gift.model

class SimpleGiftBean(
    @JvmField val giftId: Long,
    @JvmField val number: Long,
)
