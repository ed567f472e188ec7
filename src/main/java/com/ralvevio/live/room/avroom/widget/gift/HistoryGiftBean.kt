/*
 * Serializable gift history entry with a tag, count and end time, plus surprise-gift count and
 * gold totals that start at zero.
 */
package com.ralvevio.live.room.avroom.widget.gift

import java.io.Serializable

class HistoryGiftBean(
    var giftTag: String?,
    var giftCount: Long,
    var endTime: Long,
) : Serializable {
    var surpriseGiftTotalCount: Long = 0
    var surpriseGiftTotalGold: Long = 0
}
