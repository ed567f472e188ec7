package com.elroza.live.ui.page.me.setting

/**
 * Confirm of the game-leave tip shown before the other-role switch (UNO game running):
 * the switch then goes on as when no game runs.
 */
class VIPPrivilegeActivityUnoLeaveConfirm(val activity: VIPPrivilegeActivity, val type: Int) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.checkInRoom(type) { activity.changeOtherRole() }
    }
}
