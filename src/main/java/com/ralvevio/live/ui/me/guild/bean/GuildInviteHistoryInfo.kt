/*
 * Pairs a nullable list of invite history entries with a nullable count summary object.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable
import java.util.ArrayList

class GuildInviteHistoryInfo : Serializable {
    var dataList: ArrayList<GuildUserInviteHistoryInfo>? = null
    var countVO: UserInviteHistoryCountInfo? = null
}
