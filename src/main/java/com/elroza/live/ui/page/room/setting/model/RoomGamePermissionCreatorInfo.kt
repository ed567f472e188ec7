package com.elroza.live.ui.page.room.setting.model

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
) : Serializable
