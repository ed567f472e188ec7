/*
 * Maps a leave-game Result onto view-model state: Complete hides loading, non-remote errors show a
 * tip, remote errors go to error.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.CarromPoolGameConfig
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun SudGameViewModel.handleLeaveGameResult(result: Result<CarromPoolGameConfig>) {
    when (result) {
        is Result.Complete -> showLoading.value = false

        is Result.Error -> {
            if (result.exception !is RemoteApiException) {
                ErrorTipUtil.show(result.exception)
                return
            }
            error.value = result.exception as? RemoteApiException ?: return
        }

        is Result.Success -> {
            // Success only flags leaveGame; the log notes that the server's notification is still
            // awaited to finish leaving.
            leaveGame.value = true
            LogService.i("SudGame-vm", "Member leave game, Waiting for notifications from the server.", null)
        }
        else -> {}
    }
}
