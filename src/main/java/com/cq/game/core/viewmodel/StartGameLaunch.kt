/*
 * Wraps the start-game request in a result flow, and collectLatest cancels unfinished handling
 * when a newer result arrives.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SudGameViewModel.runStartGame(gameRound: String) {
    toResult { requestStartGame(gameRound) }.collectLatest { result ->
        collectStartGameResult(result)
    }
}
