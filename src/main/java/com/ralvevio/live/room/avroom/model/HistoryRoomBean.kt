/*
 * A mutable, serializable room record. Numeric fields start at 0 and strings start at null, so an
 * instance that is only partly filled can still be read.
 */
package com.ralvevio.live.room.avroom.model

import java.io.Serializable

class HistoryRoomBean : Serializable {

    var remark: String? = null
    var defaultImage: String? = null
    var uniqueId: String? = null
    var onlineNum: Long = 0
    var reviewStatus: Int = 0
    var attention: Long = 0
    var roomTitle: String? = null
    var roomId: Long = 0
    var roomAvatar: String? = null
    var activityStatus: Int = 0
    var uid: Long = 0
    var image: String? = null
    var id: Long = 0
    var startTime: Long = 0
    /**
     * Unlike the other numeric fields, erbanNo is a nullable Long, so readers must handle null
     * even though it starts at 0.
     */
    var erbanNo: Long? = 0
    var attentionFlag: Int = 0
    var title: String? = null
    var forward: Long = 0

}
