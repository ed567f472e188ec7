/*
 * Handles each Sud event bus event; collectLatest cancels an unfinished handler once a newer event
 * arrives.
 */
package com.elroza.live.ui.page.room.main

import com.cq.game.core.event.SudGameEventBus
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeSudGameEvents(fragment: RoomFragment) {
    SudGameEventBus.instance.events.collectLatest { event ->
        handleSudGameEvent(event, fragment)
    }
}
