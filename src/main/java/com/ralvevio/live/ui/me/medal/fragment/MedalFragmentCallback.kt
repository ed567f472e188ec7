package com.ralvevio.live.ui.me.medal.fragment

import com.elroza.live.ui.page.room.main.RoomFragment

/**
 * Shared callback; [classId] selects the handler.
 * 6: dismiss listener of the room-password dialog (LoginDialogCallback): the closed dialog is let go.
 */
class MedalFragmentCallback(private val target: Any, private val classId: Int) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            6 -> (target as RoomFragment).roomExtDelegate.pwdDialog = null
        }
    }
}
