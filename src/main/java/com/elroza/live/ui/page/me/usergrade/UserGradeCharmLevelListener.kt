package com.elroza.live.ui.page.me.usergrade

import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo

/**
 * Callbacks of UserGradeCharmLevelAdapter: a material of a level was tapped (type is the
 * material's kind), or the pinned level changed.
 */
interface UserGradeCharmLevelListener {
    fun clickItem(type: Int, item: UserGradeLevelInfo?)
    fun getLevelInfo(item: UserGradeLevelInfo)
}
