/*
 * Runs the token request as a flow and applies each emitted result; collectLatest cancels handling
 * of an older result.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectGameToken(viewModel: SudGameViewModel, gameId: Int) {
    val result = toResult { requestGameToken(gameId, viewModel) }
    return result.collectLatest { res -> handleGameToken(res, viewModel, gameId) }
}
