package com.ralvevio.live.room.gift.customgift

/** Custom gift lists last shown, by list type (1 recharge, 2 agency). */
object GiftLiveDataManager {
    val customGiftCache = mutableMapOf<Int, MutableList<CustomGiftInfo>>()
}
