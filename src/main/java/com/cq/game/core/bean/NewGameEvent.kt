/*
 * Game event for ISudGameEvent carrying a state, a game id that defaults to 6 and an untyped
 * payload.
 */
package com.cq.game.core.bean

import com.cq.game.core.event.ISudGameEvent

import java.io.Serializable

class NewGameEvent(override val gameState: Int, override var gameId: Int = 6) : ISudGameEvent, Serializable {
    /**
     * Typed Any?, so a reader must check or cast it, for example to Progress or KickOut.
     */
    var data:Any? = null

    class Progress: Serializable{
        var progress:Int = 0
        var retCode:Int = 0
        var stage:Int = 0
    }

    class KickOut: Serializable{
        var userId:Long = 0
        var roomId:Long = 0
    }
}
