package com.elroza.live.ui.page.discover.bean

import java.io.Serializable

/**
 * Serializable data for one whisper note, with its author's details and like and follow status.
 * Numeric fields start at 0 and strings at null.
 */
class WhisperNoteItemBean : Serializable {
	var idEffect: String? = null
	var countryCode: String? = null
	var id: Long? = 0
	var type: Int? = 0
	var uid: Long? = 0
	var createTime: Long? = 0
	var likeStatus: Int? = 0
	var avatar: String? = null
	var nick: String? = null
	var gender: Int? = 0
	var followStatus: Int? = 0
	var content: String? = null
	var uniqueId: String? = null
	var erbanNoLevel: Int? = 0
}
