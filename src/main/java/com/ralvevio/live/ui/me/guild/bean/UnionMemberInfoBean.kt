/*
 * Mutable Serializable holder of a member list and an owner entry, both null until set.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMemberInfoBean : Serializable {
    var charmValueLimit = 0
    var members: List<UnionMemberListBean>? = null
    var owner: UnionMemberListBean? = null
    var lookPermissionFlag = 0
}
