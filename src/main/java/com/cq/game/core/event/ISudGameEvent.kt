package com.cq.game.core.event

import java.io.Serializable

/**
 *
 * @Description: Sud游戏事件，提供状态通知与分发
 */
interface ISudGameEvent : Serializable {
    //游戏ID
    val gameId: Int
    //游戏状态
    val gameState: Int
}
