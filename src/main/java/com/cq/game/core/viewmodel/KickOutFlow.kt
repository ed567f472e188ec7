/*
 * Launches the kick-out request in the view model's scope, turns it into a result stream and
 * routes each result to handleKickOutResult.
 */
package com.cq.game.core.viewmodel

import androidx.lifecycle.viewModelScope
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun SudGameViewModel.kickOutFlow(gameRound: String, uid: Long) = viewModelScope.launch {
    toResult {
        kickOutRequest(gameRound, uid)
    }.collectLatest {
        handleKickOutResult(it, gameRound, uid)
    }
}
