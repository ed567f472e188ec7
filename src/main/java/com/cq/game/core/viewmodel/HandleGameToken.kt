package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.GameTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Results are applied to the LiveData on the main thread.
internal suspend fun handleGameToken(result: Result<GameTokenBean>, viewModel: SudGameViewModel, gameId: Int) {
    // Main.immediate avoids a redispatch when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        applyGameToken(result, viewModel, gameId)
    }
}
