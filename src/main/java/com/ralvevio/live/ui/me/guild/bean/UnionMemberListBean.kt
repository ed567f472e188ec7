/*
 * Mutable Serializable record of one guild member's profile and role; fields default to zero,
 * false or null until set.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionMemberListBean: Serializable {
    var uid: Long = 0
    var erbanNo: Long = 0
    var erbanNoLevel: Int = 0
    var erbanNoStr: String? = null
    var uniqueId: String? = null
    var nick: String? = null
    var avatar: String? = null
    var gender: Int = 0
    var birth: Long = 0
    var charmLevel: Int = 0
    var countryCode: String? = null
    var idEffect: String? = null
    var onlineStatus: Int = 0
    var memberRole: Int = 0
    /**
     * Nullable, so an absent expiry stays distinct from zero.
     */
    var contractExpiryDate: Long? = null
    var rankTitleImgStr: String? = null
    var isOwner: Boolean = false


}
