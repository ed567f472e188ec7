/*
 * Reacts to a join-table result. An error is surfaced to the user, while a success changes no
 * state and only logs that the table update will come from a later game push event.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun SudGameViewModel.joinGameResult(
    result: Result<CarromPoolGameConfig>,
    gameRound: String,
    seatNum: Int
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
                "Join the game table successfully, waiting for the game push event to refresh the UI.(gameRound:$gameRound, seatNum:$seatNum)",
                null
            )
        }
        else -> {}
    }
}
