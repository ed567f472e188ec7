/*
 * Groups a countdown card, an ongoing card and a gift list; historyGiftFlag alone is mutable.
 */
package com.ralvevio.live.room.gift.customgift

import java.io.Serializable

data class CustomGiftDataInfo(
    var historyGiftFlag: Int = 0,
    val countdownCard: CustomGiftCountdownInfo? = null,
    val onGoingCard: OnGoingCard? = null,
    val dataList: ArrayList<CustomGiftInfo>? = null
) : Serializable
