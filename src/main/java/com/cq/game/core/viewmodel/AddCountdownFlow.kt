/*
 * Runs the countdown request through toResult and passes each result to the collector. A newer
 * result cancels any handling still in progress.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

suspend fun SudGameViewModel.addCountdownFlow(gameRound: String, duration: Int) {
    toResult { addCountdownRequest(gameRound, duration) }.collectLatest {
        addCountdownCollect(it)
    }
}
