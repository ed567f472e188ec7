package com.ralvevio.live.room.gift.adapter

/**
 * Gift panel config types: GiftFragment.giftConfigType is 1 in the room's gift dialog.
 */
object GiftDialogTabHelper {
    const val GIFT_CONFIG_TYPE_ROOM = 1
}
