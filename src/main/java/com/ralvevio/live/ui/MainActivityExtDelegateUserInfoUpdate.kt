/*
 * User info updates only touch GiftListEventManager; nothing else reacts here.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.room.gift.GiftListEventManager

fun MainActivity.userInfoUpdate() {
    // Makes sure the gift list manager instance is created
    GiftListEventManager.INSTANCE
}
