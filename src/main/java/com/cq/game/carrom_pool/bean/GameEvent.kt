/*
 * Closed set of serializable game events; each subclass fixes its own numeric code and carries an
 * optional untyped payload that defaults to null.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

sealed class GameEvent(
    val code: Int,
    val data: Any?,
) : Serializable {
    class Over(data: Any? = null) : GameEvent(1123, data)
    class Start(data: Any? = null) : GameEvent(1122, data)
    class BoardChange(data: Any? = null) : GameEvent(1121, data)
    class End(data: Any? = null) : GameEvent(1126, data)
    class KickOut(data: Any? = null) : GameEvent(1127, data)
}
