/*
 * Holds one union's listing as a Serializable record, with counts, ids and timestamps defaulting
 * to zero and text fields that are nullable.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionHallBean : Serializable {
    var anchorNum: Long = 0
    var unionId: Long = 0
    var unionName: String? = null
    var leaderUid: Long = 0
    var leaderAvatar: String? = null
    var leaderNick: String? = null
    var unionAvatar: String? = null
    var slogan: String? = null
    /**
     * These flags all start false, so any flag that is never assigned reads as false.
     */
    var applyAble = false
    var applying = false
    var inThisUnion = false
    var mainAnchorNum: Long = 0
    var createTs: Long = 0
    var unionErbanNo: Long = 0
    var level: Int = 0
    var levelIcon: String? = null
    var unionHeadWear: String? = null
    var popUp = false
    var createUnionAble = false
    var h5Url: String? = null
    var h5Icon: String? = null
    var countryCode: String? = null
}
