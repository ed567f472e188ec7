/*
 * Serializable holder for two nullable GiftFavoritesInfo lists, frequentSend and userSetting, both
 * null until assigned.
 */
package com.ralvevio.live.room.gift.model

import com.norroro.gift.GiftFavoritesInfo
import java.io.Serializable

class FavoriteGiftBean : Serializable {
    var frequentSend: List<GiftFavoritesInfo>? = null
    var userSetting: List<GiftFavoritesInfo>? = null
}
