/*
 * Reacts to a SudGameResultEvent with gameState 110001 by initialising the matching game manager
 * and asking the game view model to create a game. Other events, states and ids are ignored.
 */
package com.elroza.live.ui.page.room.main

import com.cq.game.core.event.ISudGameEvent
import com.cq.game.core.event.SudGameResultEvent

internal fun handleSudGameResult(
    event: ISudGameEvent,
    fragment: RoomFragment
) {
    when (event) {
        is SudGameResultEvent -> {
            if (event.gameState == 110001) {
                when (event.gameId) {
                    6 -> {
                        fragment.initUnoManager()
                        // Id 6 always creates with mode 0 and ignores the event's gameMode.
                        fragment.gameViewModel.createGame(6, 0)
                    }

                    7 -> {
                        fragment.initSudManager(event.gameId)
                        fragment.gameViewModel.createGame(event.gameId, event.gameMode)
                    }

                    else -> {}
                }
            }
        }

        else -> {}
    }
}
