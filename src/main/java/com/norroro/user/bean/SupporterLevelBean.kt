package com.norroro.user.bean

import com.norroro.model.IMChatRoomMember
import com.norroro.room.bean.RoomAdminConfigBean
import java.io.Serializable

/**
 * curScore is a Long while curLevel is an Int; all fields default to 0.
 */
class SupporterLevelBean : Serializable {
    var uid: Long = 0
    var curLevel = 0 //当前等级
    var curScore: Long = 0 //当前经验

    // Room admin config of the owner's level, as the admin list page reads it.
    var admins: List<RoomAdminConfigBean> = emptyList() //各等级管理员配置
    var superAdmins: List<IMChatRoomMember> = emptyList() //当前超管
    var superAdminNum = 0 //超管上限
    var upgradeSuperAdminNum = 0 //升级后超管上限
    var disableUpgradeSuperAdmin = false //不能再升级

    /** The super-admin section is shown when the level allows any super admin. */
    fun shouldShowSuperAdminList(): Boolean = superAdminNum > 0

    fun isAllowAddSuperAdmin(): Boolean = superAdmins.size < superAdminNum
}
