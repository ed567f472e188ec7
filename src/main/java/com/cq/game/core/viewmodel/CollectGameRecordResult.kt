/*
 * Hands a game-record result to handleGameRecordResult on the main thread, without redispatching
 * when the caller is already there.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.NewGameResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SudGameViewModel.collectGameRecordResult(result: Result<List<NewGameResult>>) =
    withContext(Dispatchers.Main.immediate) {
        handleGameRecordResult(result)
    }
