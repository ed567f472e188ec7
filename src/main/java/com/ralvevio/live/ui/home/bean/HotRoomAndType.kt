/*
 * Pairs a list of home rooms with a hot or non-hot tag.
 */
package com.ralvevio.live.ui.home.bean

import com.norroro.home.HomeRoom

import java.io.Serializable

data class HotRoomAndType(
    var type: HotRoomType? = null,
    var data: List<HomeRoom>? = null,
) : Serializable
