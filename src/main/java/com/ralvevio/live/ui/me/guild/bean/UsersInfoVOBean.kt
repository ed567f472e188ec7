/*
 * Serializable user profile summary whose numeric ids and levels are non-null and default to zero,
 * alongside nullable strings.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UsersInfoVOBean : Serializable {
    var uid: Long = 0L
    var erbanNo: Long = 0L
    var avatar: String? = null
    /**
     * Stored separately from avatar; nothing in this class fills or updates them.
     */
    var avatarThumSmall: String? = null
    var avatarThumBig: String? = null
    var nick: String? = null
    var countryCode: String? = null
    var gender = 0
    var experLevel = 0
    var charmLevel = 0
    var memberLevel = 0
    var uniqueId //id
            : String? = null
    var erbanNoLevel = 0 //靓号等级 10不显示
}
