/*
 * Closes the dialog on any answer; only true clears the current room's carrom flag, when a room
 * exists, and reports true to the callback if one was given.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.norroro.manager.AvRoomDataManager

class CarromFlagDismissAction(
    private val delegate: RoomFragmentDelegate,
    private val callback: ((Boolean) -> Unit)?
) : Function1<Boolean, Unit> {
    override fun invoke(ok: Boolean) {
        delegate.delegate.dialogManager.dismissDialog()
        if (!ok) return
        AvRoomDataManager.get().getCurrentRoomInfo()?.setCarromFlag(0)
        callback?.invoke(true)
    }
}
