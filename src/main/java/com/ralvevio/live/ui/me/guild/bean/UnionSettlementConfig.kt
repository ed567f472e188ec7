/*
 * Carries a show flag, false by default, with an optional url and desc.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionSettlementConfig : Serializable {
    var show: Boolean = false
    var url: String? = null
    var desc: String? = null
}
