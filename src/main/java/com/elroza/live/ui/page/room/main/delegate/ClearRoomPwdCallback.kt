package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment

/**
 * Removes the room password by setting it to an empty string.
 */
class ClearRoomPwdCallback(
    private val fragment: RoomFragment,
    private val moreFunctionDelegate: RoomMoreFunctionDelegate
) : () -> Unit {

    override fun invoke() {
        fragment.dialogManager.showLoading()
        // Sends the empty string that UpdateRoomPwdCallback skips, so clearing goes only through
        // here.
        moreFunctionDelegate.delegate.pwdViewModel.updateRoomPwd("")
    }
}
