/*
 * Turns the first playing-game lookup result into view-model state, routing errors the same way as
 * the token path and tagging the room data with the new room uid before publishing.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.RoomPlayingGameBean
import com.pelridor.erban.libcommon.ErrorTipUtil

internal suspend fun applyPlayingGameInfoFirst(
    result: Result<RoomPlayingGameBean>,
    viewModel: SudGameViewModel,
    newRoomUid: Long,
) {
    // There is no Complete branch here, so showLoading is left unchanged.
    if (result is Result.Error) {
        val exception = result.exception
        if (exception !is RemoteApiException) {
            ErrorTipUtil.show(exception)
        } else {
            viewModel.error.value = exception
        }
    } else if (result is Result.Success) {
        val data = result.data
        data?.newRoomUid = newRoomUid
        viewModel.roomPlayingGameFirst.value = result.data
    }
}
