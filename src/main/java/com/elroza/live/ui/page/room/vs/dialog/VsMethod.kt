package com.elroza.live.ui.page.room.vs.dialog

/** The VS sides as VsPlayerBean.sideType holds them (1 蓝方, 2 红方). */
object VsMethod {
    const val TEAM_LEFT = 1
    const val TEAM_RIGHT = 2
}
