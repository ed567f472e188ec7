/*
 * Launches the join request in the view model's scope, turns it into a result stream and routes
 * each result to handleJoinGameResult.
 */
package com.cq.game.core.viewmodel

import androidx.lifecycle.viewModelScope
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun SudGameViewModel.joinGameFlow(gameRound: String, seatNum: Int) = viewModelScope.launch {
    toResult {
        joinGameRequest(gameRound, seatNum)
    }.collectLatest {
        handleJoinGameResult(it, gameRound, seatNum)
    }
}
