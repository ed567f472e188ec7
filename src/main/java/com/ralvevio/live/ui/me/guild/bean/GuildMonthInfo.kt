/*
 * Serializable month entry with a text label and a selection flag.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildMonthInfo : Serializable {
    var month: String = ""
    var isSelect: Boolean = false
}
