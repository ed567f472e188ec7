/*
 * A Sud game result event that carries a state, a game id and a mutable game mode. Its companion
 * defines the ONE_MORE_ROUND code.
 */
package com.cq.game.core.event

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 *
 * @Description: Sud游戏事件，提供状态通知与分发
 */
class SudGameResultEvent(override val gameState: Int, override val gameId: Int, var gameMode: Int) : ISudGameEvent {

    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class Code

        const val ONE_MORE_ROUND = 110001;
    }
}
