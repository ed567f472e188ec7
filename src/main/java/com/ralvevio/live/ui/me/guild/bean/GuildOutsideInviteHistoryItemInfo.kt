/*
 * Serializable invite history entry with user display fields, an Int status, a Long ts and an
 * update time string.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildOutsideInviteHistoryItemInfo : Serializable {
    var avatar = ""
    var nick = ""
    var status = 0
    var ts: Long = 0
    var uid: Long = 0
    var uniqueId = ""
    var updateTimeStr = ""
}
