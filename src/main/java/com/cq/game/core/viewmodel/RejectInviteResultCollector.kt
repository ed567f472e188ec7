/*
 * Switches to the main dispatcher, with no redispatch when already on it, then handles a
 * reject-invite result.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SudGameViewModel.collectRejectInviteResult(result: Result<Any>) {
    withContext(Dispatchers.Main.immediate) {
        handleRejectInviteResult(result)
    }
}
