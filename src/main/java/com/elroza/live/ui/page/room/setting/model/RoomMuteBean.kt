/*
 * Holds one mic-muted user of a room as a BaseUserInfo, adding who muted them, when, and when the
 * mute ends.
 */
package com.elroza.live.ui.page.room.setting.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

/**
 * 房间-禁麦用户
 * */
class RoomMuteBean : BaseUserInfo() {

    /** 用户UID */
    var uid: Long = 0

    /** 操作者账号 */
    var operatorUniqueId: String? = null

    /** 操作者昵称 */
    var operatorNick: String? = null

    /** 操作者id */
    var operatorUid: Long = 0

    /** 标识 */
    var flag: Int = 0

    /** 禁麦操作时间 */
    var date: Long = 0

    /** 创建时间 */
    var createTimeStr: String? = null

    /** 到期时间 */
    var expireDate: Long = 0

    /** 解除禁麦时间 */
    var releaseTimeStr: String? = null

    /**
     * Returns this bean's own uid, so an unset uid reads as 0, not null.
     */
    override fun getUserUid(): Long? = uid
}
