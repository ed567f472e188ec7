/*
 * Serializable share payload for a room, filled through one of two constructors. The short one
 * sets only roomId, uid, title, image and roomBimnoNo. It leaves startTime, forward, attention and
 * id at 0, and remark and defaultImage null. The long one sets every field.
 */
package com.ralvevio.live.room.dialog.model

import java.io.Serializable

class ShareRoomInfoBean : Serializable {
    var startTime: Long? = 0
    var forward: Long? = 0
    var attention: Long? = 0
    var remark: String? = null
    var roomId: Long? = null
    var uid: Long? = null
    var id: Long = 0
    var title: String? = null
    var image: String? = null
    var roomBimnoNo: String? = null
    var defaultImage: String? = null

    constructor(
        roomId: Long?,
        uid: Long?,
        title: String?,
        image: String?,
        roomBimnoNo: String?
    ) {
        this.roomId = roomId
        this.uid = uid
        this.title = title
        this.image = image
        this.roomBimnoNo = roomBimnoNo
    }

    /**
     * Passing null for startTime, forward or attention replaces their 0 defaults with null.
     */
    constructor(
        roomId: Long?,
        uid: Long?,
        title: String?,
        image: String?,
        roomBimnoNo: String?,
        defaultImage: String?,
        startTime: Long?,
        remark: String?,
        forward: Long?,
        attention: Long?,
        id: Long
    ) {
        this.roomId = roomId
        this.uid = uid
        this.title = title
        this.image = image
        this.roomBimnoNo = roomBimnoNo
        this.defaultImage = defaultImage
        this.startTime = startTime
        this.remark = remark
        this.forward = forward
        this.attention = attention
        this.id = id
    }
}
