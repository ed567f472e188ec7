/*
 * Mutable Serializable row for one union and its leader's details; numbers default to 0, strings
 * to null.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionListBean : Serializable {
    var applyStatus = 0
    var createTime: Long = 0
    var id: Long = 0
    var leftDay = 0
    var unionErbanNo: Long = 0
    var unionImage: String? = null
    var unionLeaderAvatar: String? = null
    var unionLeaderErbanNo: Long = 0
    var unionLeaderNick: String? = null
    var unionLeaderUniqueId: String? = null
    var unionName: String? = null
    var unionNum = 0
    /**
     * Unlike the other ids, this one is nullable with a null default.
     */
    var unionUid: Long? = null
}
