/*
 * Serializable mutable holder for one level's display data: each icon pairs an Int drawable id
 * with a nullable URL, and the special and base privilege lists stay null until assigned.
 */
package com.elroza.live.ui.page.me.usergrade.stickyheader

import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

import java.io.Serializable

class UserGradeLevelInfo : Serializable {

    var levelStr = ""

    /*等级drawable*/
    var levelDrawableRes: Int = 0

    /*等级drawable*/
    var levelDrawableResUrl: String? = null

    /*特殊等级Icon*/
    var specialIconLevel: Int = 0

    /*特殊等级Icon*/
    var specialIconLevelUrl: String? = null

    /* 特有权益(dynamic) */
    var specialPrivilege: List<LevelPrivilegeBean.LevelBasePrivilegeBean>? = null

    /* 基本权益(dynamic) */
    var basePrivilege: List<LevelPrivilegeBean.LevelBasePrivilegeBean>? = null

    /* 入场特效 */
    var entryEffectRes = 0
}
