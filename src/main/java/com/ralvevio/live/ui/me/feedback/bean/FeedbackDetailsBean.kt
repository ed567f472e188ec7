/*
 * Serializable holder for a feedback thread's entries and a status code. Each ListBean carries one
 * message with its text, author nick and avatar, creation time, and a comma-separated imgUrl
 * string.
 */
package com.ralvevio.live.ui.me.feedback.bean

import java.io.Serializable

class FeedbackDetailsBean: Serializable {
    var list: List<ListBean>? = null
    var status: Int = 0

    class ListBean: Serializable {
        var feedbackDesc: String? = null
        var parentId: String? = null
        var contact: String? = null
        var replyAdminId: Long? = null
        var contactType: Int = 0
        var feedType: Int = 0
        var createTimestamp: Long? = null
        var signTime: String? = null
        var imgUrl: String? = null
        var os: String? = null
        var uid: Long = 0
        var appVersion: String? = null
        var feedbackId: String? = null
        var nick: String? = null
        var avatar: String? = null
    }
}
