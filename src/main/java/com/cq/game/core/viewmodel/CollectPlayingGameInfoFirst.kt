/*
 * Fetches playing-game info for the given params as a flow and hands each result, with the new
 * room uid, to the handler; collectLatest cancels stale handling.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPlayingGameInfoFirst(
    viewModel: SudGameViewModel,
    params: Map<String, String>,
    newRoomUid: Long,
) {
    val result = toResult { viewModel.requestPlayingGameInfo(params) }
    return result.collectLatest { res -> handlePlayingGameInfoFirst(res, viewModel, newRoomUid) }
}
