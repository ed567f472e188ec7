/*
 * Waits 2.5 seconds, then requests the gift list from the shared gift manager.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.room.gift.GiftListEventManager
import kotlinx.coroutines.delay

suspend fun MainActivityExtDelegate.userInfoUpdateGift() {
    delay(2500)
    GiftListEventManager.INSTANCE.requestGiftInfo()
}
