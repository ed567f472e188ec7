package com.ralvevio.live.ui.me.guild.activity

/** Types of the UnionActionBean events sent to the union refresh pools. */
object CoreEvent {
    //公会首页未读邀请标记变化
    const val TUNION_JOIN_HOME_UNREAD_FLAG_CHANGE = "tunion_join_home_unread_flag_change"
    //已接受公会邀请
    const val TUNION_JOIN_ACCEPT_INVITE_OK = "tunion_join_accept_invite_ok"
}
