/*
 * Serializable holder of room id, title, roomUid and box level; all start null.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxImBean : Serializable {

    var roomId: Long? = null
    var boxLevel: Int? = null
    var roomTitle: String? = null
    var roomUid: Long? = null
}
