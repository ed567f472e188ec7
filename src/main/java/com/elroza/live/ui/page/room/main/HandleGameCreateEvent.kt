/*
 * Passes game-creation events with gameState 10019 and a NewGameInfoBean payload to the room's
 * game manager for gameId 6 or 7, after initialising that manager.
 */
package com.elroza.live.ui.page.room.main

import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameInfoBean
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.delay

internal suspend fun handleGameCreateEvent(
    event: NewGameEvent,
    fragment: RoomFragment
) {
    if (event.gameState != 10019) return
    val data = event.data as? NewGameInfoBean ?: return
    when (event.gameId) {
        6 -> {
            fragment.initUnoManager()
            delay(200)
            // If the manager is still null after the delay, the event is dropped.
            AvRoomDataManager.get().unoManager?.handleCreateGameEvent(data)
        }
        7 -> {
            fragment.initSudManager(event.gameId)
            delay(200)
            AvRoomDataManager.get().defaultSudGameManager?.handleCreateGameEvent(data)
        }
    }
}
