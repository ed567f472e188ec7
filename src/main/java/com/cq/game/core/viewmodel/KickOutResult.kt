/*
 * Reacts to a kick-out result. An error is surfaced to the user, while a success changes no state
 * and only logs that the outcome will come from a later server notification.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun SudGameViewModel.kickOutResult(
    result: Result<CarromPoolGameConfig>,
    gameRound: String,
    uid: Long
) {
    when (result) {
        is Result.Error -> {
            // Server API errors go to the observable error value for the UI to handle; any other
            // exception is shown at once as a tip.
            if (result.exception is RemoteApiException) {
                error.value = result.exception as? RemoteApiException ?: return
            } else {
                ErrorTipUtil.show(result.exception)
            }
        }

        is Result.Success -> {
            LogService.i(
                "SudGame-vm",
                "Kick out the game table successfully, Waiting for notifications from the server.(gameRound:$gameRound, uid:$uid)",
                null
            )
        }
        else -> {}
    }
}
