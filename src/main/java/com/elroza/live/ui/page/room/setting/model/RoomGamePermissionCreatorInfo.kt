package com.elroza.live.ui.page.room.setting.model

import android.content.Context
import java.io.Serializable

/**
 * 房间-游戏-创建房间
 * */
data class RoomGamePermissionCreatorInfo(
    var isSelect: Boolean = false,

    /** 游戏名称 */
    var creatorName: String? = null,

    /** 权限 */
    var auth: Int,
) : Serializable {
    /** 被授权的用户 (user rows of the interaction settings) */
    var authee: RoomGameAuthee = RoomGameAuthee()

    /** 当前设置的值, "0" = none */
    var showValue: String? = null

    /** The row's text, shown as the tip of its input dialog. */
    fun getAuthContent(context: Context): String = creatorName.orEmpty()
}

/** The user a permission row is about. */
data class RoomGameAuthee(var nickname: String? = null, var erbanNo: String? = null) : Serializable
