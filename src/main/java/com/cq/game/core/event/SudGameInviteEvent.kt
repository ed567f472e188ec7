/*
 * A Sud game event for invites that carries a state and a game id, plus an optional SudGameEvent
 * payload. Its companion holds the invite code constants.
 */
package com.cq.game.core.event

import com.cq.game.core.bean.SudGameEvent
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 *
 * @Description: Sud游戏邀请玩家事件，提供状态通知与分发
 */
class SudGameInviteEvent(override val gameState: Int, override val gameId: Int) : ISudGameEvent {

    /**
     * Stays null until a sender assigns it.
     */
    var data: SudGameEvent? = null

    companion object {
        @Retention(AnnotationRetention.SOURCE)
        annotation class Code

        const val SHOW_INVITE_DIALOG = 120001;
        const val INVITE_REJECT = 120002;
        const val INVITE_ACCEPT = 120003;
    }
}
