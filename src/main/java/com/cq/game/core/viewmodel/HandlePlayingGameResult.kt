/*
 * Publishes a playing-game result into roomPlayingGame after stamping it with newRoomUid, and
 * routes failures to error or a tip.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.RoomPlayingGameBean
import com.pelridor.erban.libcommon.ErrorTipUtil

fun SudGameViewModel.handlePlayingGameResult(result: Result<RoomPlayingGameBean?>, newRoomUid: Long) {

    when (result) {
        is Result.Success -> {
            // The uid is written onto the bean before publishing, so observers see it set; a null
            // bean is published as null.
            result.data?.let {
                it.newRoomUid = newRoomUid
            }
            roomPlayingGame.value = result.data
        }
        is Result.Error -> {
            if (result.exception is RemoteApiException) {
                error.value = result.exception as RemoteApiException
            } else
                ErrorTipUtil.show(result.exception)
        }
        else -> {}
    }
}
