package com.elroza.live.ui.widget.msg

import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * The user's message settings that decide which Sud game end messages the room screen shows.
 * Each is kept in MMKV and is on until the user turns it off.
 */
object AppSetting {
    @JvmStatic
    fun isRoomMsgNotify(): Boolean = BmSpUtils.getMMKVBoolean("app_setting_room_msg_notify", true)

    @JvmStatic
    fun isShowSameRoomSetting(): Boolean = BmSpUtils.getMMKVBoolean("app_setting_show_same_room", true)

    @JvmStatic
    fun isShowPrivateMsgSetting(): Boolean = BmSpUtils.getMMKVBoolean("app_setting_show_private_msg", true)

    @JvmStatic
    fun isShowCaptainStartGame(): Boolean = BmSpUtils.getMMKVBoolean("app_setting_show_captain_start_game", true)
}
