/*
 * Serializable selectable item holding a request type, an item name and a count.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class GuildSalaryPaymentInfo : Serializable {
    var isSelect: Boolean = false
    var requestType: String = ""
    var itemName = ""
    var count = 0
}
