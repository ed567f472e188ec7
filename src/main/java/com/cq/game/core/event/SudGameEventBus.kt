/*
 * A single shared channel for ISudGameEvent: emit sends each event from its own IO coroutine into
 * a hot flow, and listeners collect it through the read-only events view.
 */
package com.cq.game.core.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 *
 * @Description: Sud游戏事件发送通道
 */
class SudGameEventBus {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * With no replay, only listeners that are already collecting receive an event.
     */
    private val _events = MutableSharedFlow<ISudGameEvent>()
    val events: SharedFlow<ISudGameEvent> get() = _events

    fun emit(event: ISudGameEvent) {
        scope.launch {
            _events.emit(event)
        }
    }

    companion object {
        val instance: SudGameEventBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SudGameEventBus()
        }
    }
}
