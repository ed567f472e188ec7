/*
 * Maps a create-config Result onto view-model state: the loading flag, an error tip or error
 * LiveData, or the fetched config.
 */
package com.cq.game.core.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun SudGameViewModel.handleCreateConfigResult(
    result: Result<CarromPoolCreateConfig>,
    gameId: Int,
    firstGet: Boolean
) {
    when (result) {
        is Result.Complete -> showLoading.value = false

        is Result.Error -> {
            // Only remote API errors reach the error LiveData; any other exception is shown as a
            // tip and dropped.
            if (result.exception !is RemoteApiException) {
                ErrorTipUtil.show(result.exception)
                return
            }
            error.value = result.exception as? RemoteApiException ?: return
        }

        is Result.Success -> {
            result.data?.gameId = gameId
            // firstGet picks which LiveData receives the config; null data is published as null,
            // with no gameId stamped.
            if (firstGet) {
                (createGameConfigFirst as MutableLiveData<CarromPoolCreateConfig?>).value = result.data
            } else {
                createGameConfig.value = result.data
            }
        }
        else -> {}
    }
}
