/*
 * Reacts to a dialog's Boolean answer: the dialog always closes first, and only true clears the
 * carrom flag, destroys the pool and reports true.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.cq.game.carrom_pool.CarromPoolManager
import com.norroro.manager.AvRoomDataManager

class CarromDestroyDismissAction(
    private val delegate: RoomFragmentDelegate,
    private val callback: (Boolean) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(ok: Boolean) {
        delegate.delegate.dialogManager.dismissDialog()
        if (!ok) return
        // Without a current room only the flag step is skipped; the destroy and the callback still
        // run.
        AvRoomDataManager.get().getCurrentRoomInfo()?.setCarromFlag(0)
        CarromPoolManager.destroy(true)
        callback(true)
    }
}
