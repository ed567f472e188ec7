/*
 * Serializable invite details: whether an invite happened, the inviter's identity and avatar, an
 * H5 link, and nested guild invite info.
 */
package com.norroro.share

import java.io.Serializable

class UnderTakeInfoBean: Serializable {
    var inviteStatus:Boolean = false//判断是否被受邀用户邀请过注册
    var h5Link:String? = null
    var inviterRalvevioId = 0
    var inviterUniqueId:String? = null//邀请人唯一id号
    var inviterUid = 0L //邀请人id
    var inviterAvatar:String? = null //邀请人头像
    var inviterNick:String? = null//邀请人昵称
    var content:String? = null //公会口号
    //公会相关信息
    var unionInviteInfo:UnionInviteInfo? = null
}
