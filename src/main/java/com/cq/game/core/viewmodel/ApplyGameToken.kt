/*
 * Turns one game-token request result into view-model state: completion hides loading, errors go
 * either to a tip or to the error field, and success publishes the token.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.GameTokenBean
import com.pelridor.erban.libcommon.ErrorTipUtil

internal suspend fun applyGameToken(result: Result<GameTokenBean>, viewModel: SudGameViewModel, gameId: Int) {
    if (result is Result.Complete) {
        viewModel.showLoading.value = false
    } else if (result is Result.Error) {
        val exception = result.exception
        if (exception !is RemoteApiException) {
            ErrorTipUtil.show(exception)
        } else {
            viewModel.error.value = exception
        }
    } else if (result is Result.Success) {
        val data = result.data
        // Stamps the requested game id onto the token; a null token is still published as null.
        data?.localGameId = gameId
        viewModel.gameToken.value = result.data
    }
}
