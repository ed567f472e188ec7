/*
 * Sends a leave request for gameRound, passing each emitted Result to collectLeaveGameResult.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult

import kotlinx.coroutines.flow.collectLatest

suspend fun SudGameViewModel.collectLeaveGame(gameRound: String) =
    toResult { leaveGameRequest(gameRound) }.collectLatest { collectLeaveGameResult(it) }
