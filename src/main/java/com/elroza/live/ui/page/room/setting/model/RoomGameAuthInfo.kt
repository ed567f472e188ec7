package com.elroza.live.ui.page.room.setting.model

import java.io.Serializable

/**
 * 房间-游戏权限实体
 * */
class RoomGameAuthInfo : Serializable {
    /** 用户UID */
    var uid: Long = 0

    /** 房间ID */
    var roomId: Long = 0

    /** 音声权限 */
    var acousticsAuth: Int = 0

    /** VS权限 */
    var vsAuth: Int? = null

    /** ludo权限 */
    var ludoGameAuth: Int? = null

    /** 智力游戏权限 */
    var smartGameAuth: Int? = null

    /** 房间工具权限 */
    var roomToolsAuth: Int? = null

    /** 卡罗姆权限 */
    var carromGameAuth: Int = 0

    /** jackaroo权限 */
    var jackarooGameAuth: Int = 0

    /** uno权限 */
    var unoGameAuth: Int = 0

    /** 举报权限 (1 = on) */
    var reportAuth: Int? = null

    /** boomber权限 (1 = on) */
    var boomberAuth: Int? = null

    /** lottie streak (1 = on) */
    var lottieStreak: Int? = null

    /** spinner权限 (1 = on) */
    var spinnerAuth: Int? = null
}
