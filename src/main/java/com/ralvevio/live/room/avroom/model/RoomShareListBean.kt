/*
 * A serializable share option that pairs an optional resource id and text with a ShareMode. The
 * url is set separately after construction.
 */
package com.ralvevio.live.room.avroom.model

import java.io.Serializable

class RoomShareListBean(
    var resId: Int?, var content: String?,
    var model: ShareMode
) : Serializable {
    var url : String? = null
    enum class ShareMode : Serializable {
        Other, FaceBook, Friend, WhatsApp, Room,CopyLink,QRCODE, REPORT
    }
}
