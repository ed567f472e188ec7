package com.elroza.live.ui.page.me.setting

/**
 * Confirm of the game-leave tip shown before the other-role switch (carrom game running):
 * the switch then goes on as when no game runs.
 */
class VIPPrivilegeActivityCarromLeaveConfirm(val activity: VIPPrivilegeActivity, val type: Int) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.checkInRoom(type) { activity.changeOtherRole() }
    }
}
