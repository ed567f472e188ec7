/*
 * Serializable friend-list entry that extends BaseUserInfo with online status, relationship and
 * permission flags.
 */
package com.norroro.user.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

import kotlin.jvm.JvmField

class FriendListBean : BaseUserInfo(), Serializable {
    var uid: Long = 0
    var onlineStatus = 0 //1 在线 2 离线 3 房间
    var relationship: String? = null
    var isTemporary = false //是否为速聊好友
    var invited = false
    @JvmField
    var isCheck = false
    @JvmField
    var sendMessage = true //是否能发消息
    var purchase = false //是否已经购买
    var roomId: String? = null
    override fun getUserUid(): Long? {
        return uid
    }
}
