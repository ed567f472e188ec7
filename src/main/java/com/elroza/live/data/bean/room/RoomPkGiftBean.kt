/*
 * Serializable pairing of a gold count with a mutable list of GiftInfo entries.
 */
package com.elroza.live.data.bean.room

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import java.io.Serializable

data class RoomPkGiftBean(var goldNum: Int, var gifts: MutableList<GiftInfo>) : Serializable
