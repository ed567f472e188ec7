/*
 * Serializable invite history with failed, successful and total counts plus a nullable list of
 * entries.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable
import java.util.ArrayList

class GuildOutsideInviteHistoryInfo : Serializable {
    var joinFailTotal: Int = 0
    var joinSuccessTotal : Int = 0
    var inviteTotal: Int = 0
    var dataList: ArrayList<GuildOutsideInviteHistoryItemInfo>? = null
}
