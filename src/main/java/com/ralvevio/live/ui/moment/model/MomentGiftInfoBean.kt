/*
 * Serializable gift record pairing a sender and a receiver with a list of gift items and a gold
 * total.
 */
package com.ralvevio.live.ui.moment.model

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.pelridor.erban.libcommon.bean.SimpleUserInfo
import java.io.Serializable

class MomentGiftInfoBean : Serializable {

	var createTime: Long = 0L
	var giftInfoList: MutableList<MomentGiftItemInfo>? = null
	/**
	 * This SimpleUserInfo comes from libcommon, not the com.norroro.user class used elsewhere.
	 */
	var receiverUserInfo: SimpleUserInfo? = null
	var sendGiftTs: Long = 0L
	var senderUserInfo: SimpleUserInfo? = null
	var totalGoldNum: Int = 0

	/**
	 * Each item extends GiftInfo and adds its own icon and gold total, kept apart from the
	 * record-level totalGoldNum.
	 */
	class MomentGiftItemInfo : GiftInfo(), Serializable{
		var giftIcon : String ?= null
		var totalGoldNum : Int  = 0
	}

}
