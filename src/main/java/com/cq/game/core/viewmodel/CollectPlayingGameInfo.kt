/*
 * Requests playing-game info and forwards each emitted result, together with newRoomUid, to
 * collectPlayingGameResult.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

suspend fun SudGameViewModel.collectPlayingGameInfo(params: Map<String, String>, newRoomUid: Long) {
    // collectLatest cancels unfinished handling of an older result once a newer one arrives.
    toResult { requestPlayingGameInfo(params) }.collectLatest {
        collectPlayingGameResult(newRoomUid, it)
    }
}
