/*
 * Closed, serializable set of three singleton cases; GiftFavoritesOperateBean uses None as its
 * default.
 */
package com.ralvevio.live.room.gift.model

import java.io.Serializable

sealed class FavoritesType: Serializable {

    data object Add : FavoritesType()

    data object Del : FavoritesType()

    data object None : FavoritesType()
}
