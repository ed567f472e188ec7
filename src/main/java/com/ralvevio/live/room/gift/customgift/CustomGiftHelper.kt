package com.ralvevio.live.room.gift.customgift

import android.content.Context

object CustomGiftHelper {
    /**
     * The "first recharge gift" entry (item type 2) put before the recharge gifts when none of
     * them is still being collected (item type 1); null otherwise.
     */
    fun getCustomBagAddGiftInfo(giftList: List<CustomGiftInfo>, context: Context): CustomGiftInfo? {
        if (giftList.any { it.layoutItemType == 1 }) return null
        return CustomGiftInfo(layoutItemType = 2)
    }
}
