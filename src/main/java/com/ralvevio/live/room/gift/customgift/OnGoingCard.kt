/*
 * A serializable holder for an ongoing custom gift card's progress and countdown.
 */
package com.ralvevio.live.room.gift.customgift

import java.io.Serializable

data class OnGoingCard(
    val customerGiftUrl: String? = null,
    val startFlag: Int? = 0,
    val currentValue: Double? = 0.0,
    val needValue: Double? = 0.0,
    val countdown: Int = 0,
) : Serializable {
}
