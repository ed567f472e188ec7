/*
 * Runs the create-game request through toResult and hands each result, together with the game id,
 * to the collector.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

suspend fun SudGameViewModel.createGameFlow(gameId: Int, modeId: Int) {
    toResult { createGameRequest(gameId, modeId) }.collectLatest {
        createGameCollect(it, gameId)
    }
}
