package com.elroza.live.ui.page.me.setting.model

import java.io.Serializable

class VipSettingBean : Serializable {
    // 控制换头像的权限：0 无权限  1 有权限 ，默认是0
    var changePower: Int = 0

    // 控制隐身的权限：0无权限 1有权限 ，默认是0
    var cloakingPower: Int = 0

    // 当前VIP剩余多少天
    var curVIPRemainDay: Int = 0

    // 当前的VIP等级
    var curVipLevel: Int = 0

    var followPower: Int = 0
    var otherAvatar: String? = null
    var otherNick: String? = null

    // 当前角色（上一次角色）
    var otherRole: Int = 0
    var otherRoleExpireTs: Long = 0
    /**
     * Null when not set, so check before iterating.
     */
    var otherRoleList: List<OtherRole>? = null
    var uid: Long = 0
    /**
     * lastRole defaults to 1, unlike the other integer fields here, which default to 0.
     */
    var lastRole = 1

    // 是否滚动昵称：1 滚动 0 关闭
    var isRollMarquee: Int = 0
}
