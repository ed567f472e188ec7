/*
 * Switches to the main thread, without redispatching if already on it, before passing a join-table
 * result to joinGameResult, which updates view model state.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.CarromPoolGameConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SudGameViewModel.handleJoinGameResult(
    result: Result<CarromPoolGameConfig>,
    gameRound: String,
    seatNum: Int
) {
    withContext(Dispatchers.Main.immediate) {
        joinGameResult(result, gameRound, seatNum)
    }
}
