/*
 * Immutable Serializable recommendation entry; ids and text are nullable, while onlineNum and
 * gender default to zero.
 */
package com.norroro.home

import java.io.Serializable

class RecommendAnchorInfo(
    val uid: Long? = null,
    val avatar: String? = null,
    val nick: String? = null,
    val onlineNum: Int = 0,
    val inRoomUid: Long? = null,
    val gender: Int = 0,
) : Serializable {

}
