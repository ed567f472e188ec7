/*
 * Serializable record of one feedback submission. The list adapter reads its description,
 * createTimestamp and replyStatus, where 0 selects the waiting badge.
 */
package com.ralvevio.live.ui.me.feedback.bean

import java.io.Serializable

class FeedbackRecordBean: Serializable {
    var feedbackId: String? = null
    var feedbackDesc: String? = null
    var contact: String? = null
    var contactType: Int = 0
    var feedType: Int = 0
    var createTimestamp: Long? = null
    var signTime: String? = null
    var imgUrl: String? = null
    var os: String? = null
    var uid: Long = 0
    var appVersion: String? = null
    var parentId: String? = null
    var replyStatus: Int = 0
}
