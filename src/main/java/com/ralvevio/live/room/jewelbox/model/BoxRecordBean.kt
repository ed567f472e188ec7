/*
 * Serializable record of a box entry: uniqueId, erbanNo, title, level, creation time in raw and
 * string form, and rewards.
 */
package com.ralvevio.live.room.jewelbox.model

import java.io.Serializable

class BoxRecordBean : Serializable {

    var uniqueId: String? = null
    var erbanNo: Long = 0
    var title: String? = null
    var level = 0
    var createTime: Long = 0
    var createTimeStr: String? = null
    var list: List<BoxRewardItemBean>? = null
}
