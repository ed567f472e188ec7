/*
 * Serializable launch settings. Only roomId and isAR have no default; the rest default to empty,
 * false or zero.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

class GameStartConfig constructor(
    val roomId: String,
    val isAR: Boolean,
    val captainUserId: String = "",
    val isTestEnv: Boolean = false,
    val creatable: Boolean = false,
    val gamePermission: Int = 0,
):Serializable
