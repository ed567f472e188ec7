/*
 * Maps each start-game outcome onto view-model state: completion clears the loading flag, failures
 * surface as a tip or an error value, and success only logs.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil

internal fun SudGameViewModel.handleStartGameResult(result: Result<Any>) {
    when (result) {
        is Result.Complete -> showLoading.value = false
        is Result.Error -> {
            if (result.exception !is RemoteApiException) {
                ErrorTipUtil.show(result.exception)
            } else {
                error.value = result.exception as? RemoteApiException ?: return
            }
        }

        is Result.Success -> {
            // Success only logs here, and the game itself waits for a later server notification.
            LogService.i("SudGame-vm", "Start game success, Waiting for notifications from the server.", null)
        }

        else -> Unit
    }
}
