/*
 * Holds the identity, score, level and creation-time data for one honor-hall user entry.
 */
package com.elroza.live.ui.page.me.usergrade.bean

import java.io.Serializable

class HonorHallUserRankInfo : Serializable {

    var uid = 0L
    var nick: String? = null
    var score: Long = 0
    var avatar: String? = null
    var createTime: String? = null
    var level: Int = 0

}
