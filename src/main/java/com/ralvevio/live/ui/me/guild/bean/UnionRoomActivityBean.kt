/*
 * Describes one room activity as a Serializable bean with mutable fields. Numeric fields default
 * to zero and text fields to null until assigned, so an unfilled bean reads as zeros and nulls
 * rather than failing.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionRoomActivityBean : Serializable {

    var roomId: Long = 0
    var activityStatus = 0
    var image: String? = null
    var remark: String? = null
    var duration: Long = 0
    var forward: Long = 0
    var uniqueId: String? = null
    var startTime: Long = 0
    var erbanNo: Long = 0
    var roomAvatar: String? = null
    var flag = 0
    var attention: Long = 0
    var attentionFlag = 0
    var uid: Long = 0
    var title: String? = null
    var id: Long = 0
    var roomTitle: String? = null
    var reviewStatus = 0
    var excellentCharmFlag = 0
    var defaultImage: String? = null
    var superPopularFlag = 0
}
