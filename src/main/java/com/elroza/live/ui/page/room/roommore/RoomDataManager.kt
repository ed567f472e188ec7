package com.elroza.live.ui.page.room.roommore

import com.norroro.manager.AppEngineManager

/** Room actions of the room-more sheet's quick tools. */
class RoomDataManager private constructor() {

    /** 麦全体静音/解除静音: mutes (true) or unmutes every remote audio stream of the room. */
    fun onClickMuteAll(mute: Boolean) {
        AppEngineManager.get().setRemoteMute(mute)
    }

    companion object {
        private val instance = RoomDataManager()

        @JvmStatic
        fun get(): RoomDataManager = instance
    }
}
