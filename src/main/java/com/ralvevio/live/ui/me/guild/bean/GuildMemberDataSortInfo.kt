/*
 * Describes a member data sort option: a request type, a label and a selection flag.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildMemberDataSortInfo : Serializable {
    var isSelect = false
    var requestType: String=""
    var itemName: String=""
}
