package com.ralvevio.live.bean

import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import java.io.Serializable

/**
 *@describe 新版房间信息实体
 */

data class RoomInfoNewBean (

    var uid: Long = 0,

    var erbanNo: Long = 0,

    var uniqueId: String = "",
    var countryCode: String = "",
    var avatar: String = "",

    var avatarThum: String = "",
    var roomId: String = "",
    var title: String = "",
    var tagId: Int = 0,
    var tagPict: String = "",
    var roomTag: String = "",
    var roomDesc: String = "",
    var roomNotice: String = "",
    var gold: Long = 0,
    var fansCount: Long = 0,
    var todayVisitorCount: Long = 0,
    var medalImgStr: String = "",
    var patternUrl: String = "",
    var medal: List<Medal>? = null,
    var rewardList: List<ReWard>? = null,
    var owner: RoomMember? = null,
    var activity: List<HistoryRoomBean>? = null,
    var clearScreenFlag: Int? = 0,
    var unionLevelCard: UnionLevelCard? = null,
    var rankTitleInfoVOList: List<UserTitleBean>? = null,
    var curRoomLevel: Int = 0,
    var curRoomProgress: Long = 0,
    var nextLevelProgress: Long = 0
) : Serializable
