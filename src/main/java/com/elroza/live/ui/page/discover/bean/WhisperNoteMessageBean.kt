package com.elroza.live.ui.page.discover.bean

import java.io.Serializable

/**
 * Serializable data for a whisper note message between a user and a target user. source decides
 * which side is displayed, and two derived flags combine type with source.
 */
class WhisperNoteMessageBean : Serializable {
	var uid: Long? = null
	var uniqueId: String? = null
	var nick: String? = null
	var avatar: String? = null
	var targetUid: Long? = null
	var targetUniqueId: String? = null
	var targetNick: String? = null
	var targetAvatar: String? = null
	var type: Int? = null
	/**
	 * The adapter shows the target-side fields when source is 1, and the item's own fields for any
	 * other value.
	 */
	var source: Int? = null
	var createTimeStr: String? = null
	var createTime: Long? = null
	var content: String? = null

	/**
	 * true when type = 1 && source = 1
	 */
	val likeYou: Boolean
		get() = type == 1 && source == 1

	/**
	 * true when type = 1 && source = 2
	 */
	val youLiked: Boolean
		get() = type == 1 && source == 2
}
