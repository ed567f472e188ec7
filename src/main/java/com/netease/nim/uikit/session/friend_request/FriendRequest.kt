/*
 * Carries one friend request, with its count, text, timestamp and status, on top of the inherited
 * user profile fields.
 */
package com.netease.nim.uikit.session.friend_request

import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

class FriendRequest(
    val id: Long = 0,
    val purchase: Boolean = false,
    val requestNum: Int = 0,// 请求次数
    val requestText: String = "",// 请求内容
    val requestTs: Long = 0,// 请求时间
    val uid: Long = 0L,// 操作uid
    val requestUid: Long = 0,// 请求uid
    var requestStatus: Int = 0,
) : BaseUserInfo(), Serializable {
    /**
     * Reports the operating uid, not requestUid, as the user uid.
     */
    override fun getUserUid(): Long? {
        return uid
    }
}
