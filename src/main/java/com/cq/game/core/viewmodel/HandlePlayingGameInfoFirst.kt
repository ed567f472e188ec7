package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.RoomPlayingGameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Results are applied to the LiveData on the main thread.
internal suspend fun handlePlayingGameInfoFirst(
    result: Result<RoomPlayingGameBean>,
    viewModel: SudGameViewModel,
    newRoomUid: Long,
) {
    // Main.immediate runs inline when already on the main thread, skipping an extra dispatch.
    withContext(Dispatchers.Main.immediate) {
        applyPlayingGameInfoFirst(result, viewModel, newRoomUid)
    }
}
