package com.elroza.live.ui.page.me.usergrade

import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

/**
 * Callbacks of UserGradeDynamicWealthLevelAdapter: a privilege of a level was tapped, or the
 * pinned level changed.
 */
interface UserGradeLevelInfoListener {
    fun clickItem(bean: LevelPrivilegeBean?, leveStr: String, positionInPrivilege: Int)
    fun getLevelInfo(info: UserGradeLevelInfo)
}
