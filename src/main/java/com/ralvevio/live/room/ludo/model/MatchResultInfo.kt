/*
 * Serializable holder of a single nullable uid.
 */
package com.ralvevio.live.room.ludo.model

import java.io.Serializable

class MatchResultInfo : Serializable {
    /**
     * Stays null until assigned, with no default id.
     */
    var uid: Long? = null
}
