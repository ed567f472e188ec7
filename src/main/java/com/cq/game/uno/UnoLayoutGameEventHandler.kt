package com.cq.game.uno

import androidx.lifecycle.LifecycleCoroutineScope

import com.cq.game.core.bean.NewGameEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles game events for the UNO game (id 6) on the main thread.
class UnoLayoutGameEventHandler(private val scope: LifecycleCoroutineScope, private val layout: UnoLayout) : Function1<NewGameEvent, Unit> {

    override fun invoke(newGameEvent: NewGameEvent) {
        // Events for any other game id are dropped before a coroutine is launched.
        if (newGameEvent.gameId != 6) {
            return
        }
        // Main.immediate runs the handler at once when already on the main thread. The job is
        // cancelled together with the scope.
        scope.launch(Dispatchers.Main.immediate) {
            layout.handleGameEvent(newGameEvent)
        }
    }
}
