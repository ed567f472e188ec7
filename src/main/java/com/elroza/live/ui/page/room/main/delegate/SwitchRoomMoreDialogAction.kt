/*
 * Handles a room pick from the more dialog: it logs, then passes roomExitCheck a
 * SwitchRoomAfterCheck for the chosen id, so switching starts only when the check invokes it.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.rentelix.lib.llog.LogService

/**
 * 职责：roomMoreDialog 中切换房间逻辑
 */
class SwitchRoomMoreDialogAction(
    private val delegate: RoomFragmentDelegate,
) : Function2<Long, String?, Unit> {
    override fun invoke(id: Long, title: String?) {
        LogService.i("RoomFragmentDelegate", "switchRoom for moreDialog ", null)
        delegate.roomExitCheck(SwitchRoomAfterCheck(delegate, id))
    }
}
