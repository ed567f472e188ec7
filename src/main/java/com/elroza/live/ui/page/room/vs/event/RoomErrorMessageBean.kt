/*
 * Serializable room error payload, built either from a room uid with a PK record id or from an
 * error code alone.
 */
package com.elroza.live.ui.page.room.vs.event

import java.io.Serializable

/**
 * 房间异常事件
 */
class RoomErrorMessageBean : Serializable {
    var errorCode = 0
    var roomUid: Long? = null
    var pkRecordId: Long? = null

    /**
     * errorCode stays 0 on this path.
     */
    constructor(roomUid: Long, pkRecordId: Long) {
        this.roomUid = roomUid
        this.pkRecordId = pkRecordId
    }

    /**
     * Both ids stay null on this path.
     */
    constructor(errorCode: Int) {
        this.errorCode = errorCode
    }
}
