/*
 * Handles the create-game reply. A failed result goes either to the shared error-code handler or
 * to a toast. The LudoManager copy fields are then reset, whether or not creation succeeded.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.room.ludo.LudoManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomLudoViewModelCreateLudoGameCallback : ApiCallback<Any?>() {

    override fun onSuccess(response: Any?) {
        val apiServiceResult = response as ApiServiceResult<*>?
        if (apiServiceResult != null) {
            if (!apiServiceResult.isSuccess) {
                // Only 100021 goes to dealErrorCode here, whereas joinGame also routes 100005 and
                // 2103.
                if (apiServiceResult.code == 100021) {
                    RoomLudoViewModel.dealErrorCode(apiServiceResult.code)
                } else {
                    MyToastUtils.show(apiServiceResult.message)
                }
            }

            // Runs for every non-null result; a null response or onError leaves the copies as they
            // were.
            LudoManager.isMeCaptainCopy = false
            LudoManager.gamePayCopy = 0
            LudoManager.piecesCopy = 0
            LudoManager.gameModeCopy = ""
        }
    }

    override fun onError(
        errorCode: Int, errorContent: String, errorType: Int, e: Throwable?
    ) {
        val message = e?.message
        MyToastUtils.show(message)
    }
}
