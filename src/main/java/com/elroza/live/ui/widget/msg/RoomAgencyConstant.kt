package com.elroza.live.ui.widget.msg

/** Roles shown as the union agent by RoomMessageAdapterUtils.getRoleNick(isAgent = true). */
object RoomAgencyConstant {
    const val AGENT_ROLE = 2
    const val BROKER_ROLE = 12
}
