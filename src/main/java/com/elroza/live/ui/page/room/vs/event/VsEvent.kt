/*
 * Serializable event holding a type string plus an optional room uid and room id.
 */
package com.elroza.live.ui.page.room.vs.event

import java.io.Serializable

class VsEvent(var eventType: String, var roomUid: Long?, var roomId: Long?) : Serializable {

    constructor(eventType: String, roomUid: Long? = null) : this(eventType, roomUid, null)
}
