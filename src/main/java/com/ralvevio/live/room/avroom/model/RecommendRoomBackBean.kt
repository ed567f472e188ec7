/*
 * A flat, serializable record of room and owner display fields. Numbers default to 0, valid
 * defaults to false and strings default to null.
 */
package com.ralvevio.live.room.avroom.model

import java.io.Serializable

class RecommendRoomBackBean : Serializable {

    var backPic: String? = null
    var rankCode: String? = null
    var type: Int = 0
    var avatar: String? = null
    var uid: Long = 0
    var factor: Int = 0
    var tagId: Int = 0
    var nick: String? = null
    var countryCode: String? = null
    var onlineNum: Int = 0
    /**
     * valid starts as false, so an instance that was never filled from data reads as not valid.
     */
    var valid: Boolean = false
    var roomArTag: String? = null
    var title: String? = null
    var tagPict: String? = null
    var gender: Int = 0
    var roomDesc: String? = null
    var roomTag: String? = null
    /**
     * erbanNo is a non-null Int here, whereas HistoryRoomBean declares it as a nullable Long.
     */
    var erbanNo: Int = 0
    var roomNotice: String? = null
    var userAvatar: String? = null
    var roomId: Long = 0
    var count: Int = 0
    var roomEnTag: String? = null
    var seqNo: Int = 0
}
