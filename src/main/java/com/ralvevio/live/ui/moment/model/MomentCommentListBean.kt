/*
 * Serializable comment record whose timelineSubCommentRespList nests replies of this same type,
 * next to display fields such as playLove, timeStr and contentSpan.
 */
package com.ralvevio.live.ui.moment.model

import android.text.SpannableStringBuilder
import com.norroro.user.bean.SimpleUserInfo
import java.io.Serializable

class MomentCommentListBean : Serializable {

	var commentCount: Long = 0L
	var content: String? = null
	var createTime: Long = 0L
	var hasLiked: Boolean = false
	var id: Long = 0L
	var likeCount: Long = 0L
	var status: Int = 0
	var timelineId: Long = 0L
	var userInfo: SimpleUserInfo? = null
	var replyUserInfo: SimpleUserInfo? = null
	var timelineSubCommentRespList: MutableList<MomentCommentListBean>? = null
	//播放动效
	var playLove = false
	/**
	 * Mentioned users here are SimpleRoomInfo entries, while userInfo and replyUserInfo use
	 * SimpleUserInfo.
	 */
	var atUserInfo: MutableList<SimpleRoomInfo>? = null
	/**
	 * Starts as an empty string rather than null, unlike timeStr in MomentListInfo.
	 */
	var timeStr: String? = ""
	var contentSpan: SpannableStringBuilder? = null
	// 是否是动态的发布者
	var isMomentMaster: Boolean = false




}
