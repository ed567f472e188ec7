/*
 * Carries a VS event type, with either a mode and position or a room id and VS info.
 */
package com.elroza.live.ui.page.room.vs.model

import com.elroza.live.data.bean.room.VsInfoBean

import java.io.Serializable

class VsExtraBean(
        var vsMode: Int?,
        var eventType: String?,
        var position: Int?,
) : Serializable {

    var roomId: String? = null

    var vsInfo: VsInfoBean? = null

    /**
     * Builds the room-based form with vsMode and position left null; the Int? cast selects the
     * primary constructor.
     */
    constructor(eventType: String?, roomId: String?, vsInfo: VsInfoBean?) : this(null as Int?, eventType, null) {
        this.roomId = roomId
        this.vsInfo = vsInfo
    }
}
