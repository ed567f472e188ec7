/*
 * Switches to the main thread, without redispatching if already on it, before passing a kick-out
 * result to kickOutResult, which updates view model state.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.CarromPoolGameConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SudGameViewModel.handleKickOutResult(
    result: Result<CarromPoolGameConfig>,
    gameRound: String,
    uid: Long
) {
    withContext(Dispatchers.Main.immediate) {
        kickOutResult(result, gameRound, uid)
    }
}
