/*
 * Used as a (String?) -> Unit handler: it shows the fragment's loading dialog, then sends the text
 * to the password view model through the fragment held by the more-function delegate.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment

/**
 * Applies a newly entered room password; empty input is ignored.
 */
class UpdateRoomPwdCallback(
    private val fragment: RoomFragment,
    private val moreFunctionDelegate: RoomMoreFunctionDelegate
) : (String?) -> Unit {

    override fun invoke(psd: String?) {
        // Null or zero-length input returns before the loading dialog appears, so nothing is shown
        // or sent.
        if (psd != null && psd.length != 0) {
            fragment.dialogManager.showLoading()
            moreFunctionDelegate.delegate.pwdViewModel.updateRoomPwd(psd)
        }
    }
}
