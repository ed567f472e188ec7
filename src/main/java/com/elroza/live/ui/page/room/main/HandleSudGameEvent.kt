/*
 * Runs handleSudGameResult on the main dispatcher, without re-dispatching when the caller is
 * already on the main thread.
 */
package com.elroza.live.ui.page.room.main

import com.cq.game.core.event.ISudGameEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleSudGameEvent(
    event: ISudGameEvent,
    fragment: RoomFragment
) {
    withContext(Dispatchers.Main.immediate) {
        handleSudGameResult(event, fragment)
    }
}
