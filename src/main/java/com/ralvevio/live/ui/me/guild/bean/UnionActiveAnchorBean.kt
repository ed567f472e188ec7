/*
 * Holds one anchor's display details and room identifiers as a Serializable record, with ids
 * defaulting to zero and text to null.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionActiveAnchorBean : Serializable {
    var avatar: String? = null
    var nick: String? = null
    var uid: Long = 0
    var roomId: Long = 0
    var roomUid: Long = 0
}
