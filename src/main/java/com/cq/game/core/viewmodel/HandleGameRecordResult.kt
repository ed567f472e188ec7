/*
 * Publishes a game-record result into view-model state: data goes to gameRecord, and failures go
 * either to error or to an on-screen tip.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.NewGameResult
import com.pelridor.erban.libcommon.ErrorTipUtil

fun SudGameViewModel.handleGameRecordResult(result: Result<List<NewGameResult>>) {
    when (result) {
        is Result.Success -> {
            gameRecord.value = result.data
        }

        is Result.Error -> {
            // A RemoteApiException is exposed through error for observers, and any other exception
            // is shown directly by ErrorTipUtil; in both branches gameRecord is cleared to null.
            if (result.exception is RemoteApiException) {
                error.value = result.exception as RemoteApiException
                gameRecord.value = null
            } else {
                ErrorTipUtil.show(result.exception)
                gameRecord.value = null
            }

        }
        else -> {}
    }
}
