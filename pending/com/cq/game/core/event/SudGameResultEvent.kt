package com.cq.game.core.event

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 *
 * @Description: Sud游戏事件，提供状态通知与分发
 */
class SudGameResultEvent(private val gameState: Int, private val gameId: Int, var gameMode: Int) : ISudGameEvent {
    //游戏状态

    override fun getGameState(): Int {
        return gameState
    }

    //游戏ID

    override fun getGameId(): Int {
        return gameId
    }

    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class Code

        /**
         * Result code carried as gameState, kept apart from the 1200xx invite codes so both kinds
         * stay distinguishable.
         */
        const val ONE_MORE_ROUND = 110001;
    }
}
