/*
 * Holds one invitation record as a Serializable record, with every field starting at zero or an
 * empty string.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

/**
 * 公会邀请记录
 */
class GuildUserInviteHistoryInfo : Serializable {
    var id: Long = 0
    var uid: Long = 0
    var avatar: String = ""
    var nick: String = ""
    var unionId: Long = 0

    /**
     * This is a String here, unlike the Long erbanNo in the other records.
     */
    var erbanNo: String = ""
    var status: Int = 0
    var updateTimeStr: String = ""
    var uniqueId: String = ""
}
