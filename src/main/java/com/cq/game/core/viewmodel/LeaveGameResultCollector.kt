/*
 * Runs the leave-game Result handler on the main dispatcher, since it writes LiveData values
 * directly.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.CarromPoolGameConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SudGameViewModel.collectLeaveGameResult(result: Result<CarromPoolGameConfig>) =
    withContext(Dispatchers.Main.immediate) {
        handleLeaveGameResult(result)
    }
