/*
 * Serializable, mutable record of a send result: code, optional message and GiftInfo, target uid
 * and count, zero or null by default.
 */
package com.ralvevio.live.room.gift.model

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import java.io.Serializable

class RelationSendGiftBean: Serializable {
    /** 结果 */
    var code : Int = 0

    /** 错误消息 */
    var message : String? = null

    /** 礼物信息 */
    var giftInfo: GiftInfo? = null

    /** 对方uid */
    var targetUid : Long = 0L

    /** 礼物数量 */
    var number : Long = 0L
}
