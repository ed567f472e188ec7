/*
 * Serializable event: a type string plus an optional room uid; the secondary constructor leaves
 * roomId null.
 */
package com.elroza.live.ui.page.room.guess.model

import java.io.Serializable

class SmartGuessEvent(var eventType: String, var roomUid: Long?, var roomId: Long?) : Serializable {
    constructor(eventType: String, roomUid: Long? = null) : this(eventType, roomUid, null)
}
