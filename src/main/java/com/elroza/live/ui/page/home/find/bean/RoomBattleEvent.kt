/*
 * Holds both rooms' uids, numbers, avatars and nicknames for a battle; every property is a
 * read-only val that starts null.
 */
package com.elroza.live.ui.page.home.find.bean

import java.io.Serializable

class RoomBattleEvent : Serializable {
    val leftRoomUid: Long? = null
    val rightRoomUid: Long? = null
    val leftRoomErbanNo: Long? = null
    val rightRoomErbanNo: Long? = null
    val leftRoomAvatar: String? = null
    val rightRoomAvatar: String? = null
    val leftNick: String? = null
    val rightNick: String? = null
}
