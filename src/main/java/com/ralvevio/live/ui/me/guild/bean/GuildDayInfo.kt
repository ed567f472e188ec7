/*
 * Represents one selectable day: a day string that defaults to empty, plus a selection flag.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildDayInfo : Serializable {
    var day: String = ""
    var isSelect = false
}
