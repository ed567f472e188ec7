/*
 * Immutable content and type, plus an isCheck flag that starts false.
 */
package com.ralvevio.live.room.gift.model

class GiftMicModelBean(
    @JvmField val content: String,
    @JvmField val type: Int
) {
    @JvmField
    var isCheck: Boolean = false

}
