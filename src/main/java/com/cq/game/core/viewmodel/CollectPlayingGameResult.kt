/*
 * Moves a playing-game result onto the main thread, at once if already there, so
 * handlePlayingGameResult updates view-model state with newRoomUid.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.RoomPlayingGameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SudGameViewModel.collectPlayingGameResult(newRoomUid: Long, result: Result<RoomPlayingGameBean?>) =
    withContext(Dispatchers.Main.immediate) {
        handlePlayingGameResult(result, newRoomUid)
    }
