/*
 * Mutable, Serializable record of one room's fields; every field starts at zero or null, so a new
 * instance carries no data.
 */
package com.ralvevio.live.room.audio.bean

import java.io.Serializable

class UserWelcomeRoomBean : Serializable {
    var roomId: Long = 0
    var uid: Long = 0
    var title: String? = null
    var avatar: String? = null
    var countryCode: String? = null
    var roomDesc: String? = null
    var agencyRoom = 0
    var collectRoomStatus = 0
    var onlineNum = 0
    var gatheringMsg: String? = null
    var userAvatarList: List<String>? = null
}
