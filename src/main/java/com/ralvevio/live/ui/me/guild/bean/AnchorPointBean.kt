/*
 * Holds one points entry: an Int points, a taskDesc and a ts Long.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class AnchorPointBean: Serializable {
    var points: Int = 0
    var taskDesc: String? = null
    var ts: Long = 0
}
