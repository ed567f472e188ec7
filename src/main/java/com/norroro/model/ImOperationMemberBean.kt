/*
 * Carries a member operation between two users: the member acted on and the operator. Through
 * BaseOtherUserInfo, slot 1 exposes the member and slot 2 exposes the operator. UserInfoUtils
 * resolves each nickname from nick, other role and other nick, avatars are always null, and a
 * missing role reads as 0.
 */
package com.norroro.model

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo

class ImOperationMemberBean : BaseOtherUserInfo {
    // 被操作的成员信息
    var room_id: Long? = null
    var nick: String? = null
    var otherNick: String? = null
    var otherRole: Int? = null
    var uid: Long? = null
    var memberLevel: Int? = null

    //操作者
    var operatorNick: String? = null
    var operatorOtherNick: String? = null
    var operatorRole: Int? = null
    var operatorOtherRole: Int? = null
    var operatorUid: Long? = null
    var queenLevel: Int? = null

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    override fun getUserAvatar1(): String? {
        return null
    }

    override fun getUserOtherRole1(): Int {
        return otherRole ?: 0
    }

    override fun getUserUid1(): Long? {
        return uid
    }


    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)
    }

    override fun getUserAvatar2(): String? {
        return null
    }

    /**
     * Reads operatorOtherRole, not operatorRole, matching the nickname lookup above.
     */
    override fun getUserOtherRole2(): Int {
        return operatorOtherRole ?: 0
    }

    override fun getUserUid2(): Long? {
        return operatorUid
    }
}
