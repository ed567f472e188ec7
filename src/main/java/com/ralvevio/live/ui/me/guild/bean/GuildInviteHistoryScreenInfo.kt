/*
 * Describes one invite history filter option: a status key, a display name, a count and a
 * selection flag.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildInviteHistoryScreenInfo : Serializable {
    var count = 0
    var isSelect = false
    var status: String=""
    var name: String=""
}
