/*
 * Serializable notice entry with type codes and optional parts: the moment, current and original
 * comments and sub-comments, a gift item and the sending user.
 */
package com.ralvevio.live.ui.moment.model

import com.norroro.user.bean.SimpleUserInfo
import java.io.Serializable

class MomentNoticeListBean : Serializable {

	var createTime: Long = 0L
	//点赞的动态信息
    var timelineInfo: MomentListInfo? = null
	var notificationType: Int = 0
	/**
	 * Nullable, unlike notificationType, which defaults to zero.
	 */
	var subNotificationType: Int ?= null

	var curComment: MomentCommentListBean? = null
	var originComment: MomentCommentListBean? = null
	var curSubComment: MomentCommentListBean? = null
	var originSubComment: MomentCommentListBean? = null
	var giftInfo: MomentGiftInfoBean.MomentGiftItemInfo ?= null
	var fromUserInfo: SimpleUserInfo? = null

	var id: Long? = null
	var uid: Long? = null

}
