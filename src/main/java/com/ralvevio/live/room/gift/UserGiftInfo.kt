package com.ralvevio.live.room.gift

import java.io.Serializable

/** A gift the user sent, kept in GiftListEventManager's prop data. */
class UserGiftInfo : Serializable {
    var goldPrice: Long = 0
}
