/*
 * One conversation row: the original message in item, or replies in list.
 */
package com.ralvevio.live.ui.me.feedback.bean

import java.io.Serializable

class FeedbackReplyListBean : Serializable {
    var item:FeedbackDetailsBean.ListBean? = null
    var list: MutableList<FeedbackDetailsBean.ListBean>? = null
}
