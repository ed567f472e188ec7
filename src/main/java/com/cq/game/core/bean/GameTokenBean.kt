/*
 * Holds a game token with code, expiry and game id.
 */
package com.cq.game.core.bean

import java.io.Serializable

class GameTokenBean(val code: String, val expireDate: Long, val gameId: String?, @Transient var localGameId: Int) : Serializable
