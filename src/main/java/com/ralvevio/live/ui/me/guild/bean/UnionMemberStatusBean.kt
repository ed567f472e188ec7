/*
 * Serializable member status; both block fields stay null until set.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMemberStatusBean: Serializable {
    var blockId: Long? = null

    var blockEndTime: Long? = null

    var status: Int = 0
}
