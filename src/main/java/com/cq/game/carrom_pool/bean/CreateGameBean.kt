/*
 * Serializable holder pairing a numeric game id with its GameMode.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

class CreateGameBean(val gameId: Int, val gameMode: GameMode): Serializable
