package com.ralvevio.live.room.avroom.widget.gift

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

import java.io.Serializable

class SurpriseSimpleGiftBean : Serializable {
    var giftId: Long? = null
    var type: Int = TYPE_SURPRISE
    var giftSendNum: Long? = null

    /**
     * Non-null with no default, so the constructor must always be given it.
     */
    var giftInfo: GiftInfo
    var sum: Int = 0
    var ext: Any? = null
    var comboCount: Int = 0

    /** The combo may be sent again at once (no wait between sends). */
    var allowSecPerTime: Boolean = false


    /**
     * giftInfo follows type, so pass it by name to keep the default type of TYPE_SURPRISE.
     */
    constructor(
        giftId: Long?,
        giftSendNum: Long?,
        type: Int = TYPE_SURPRISE,
        giftInfo: GiftInfo,
        sum: Int = 0,
        ext: Any? = null, comboCount: Int = 0
    ) {
        this.giftId = giftId
        this.giftSendNum = giftSendNum
        this.type = type
        this.giftInfo = giftInfo
        this.sum = sum
        this.ext = ext
        this.comboCount = comboCount
    }

    override fun toString(): String {
        return "SurpriseSimpleGiftBean(giftId=$giftId, giftSendNum=$giftSendNum, type=$type)"
    }

    /**
     * Codes run 0 to 9 with no gap; each gold kind sits just before its point counterpart.
     */
    companion object {
        const val TYPE_SURPRISE = 0//惊喜礼物
        const val TYPE_SINGLE_GOLD = 1//个送个 金币
        const val TYPE_SINGLE_POINT = 2//个送个点数
        const val TYPE_WHOLE_GOLD = 3//全麦礼物 用户 金币
        const val TYPE_WHOLE_POINT = 4//全麦礼物 用户点数
        const val TYPE_ONLINE_GOLD = 5//在线麦用户 金币
        const val TYPE_ONLINE_POINT = 6//在线麦用户 点数

        const val TYPE_BATCH_GOLD = 7//批量
        const val TYPE_BATCH_POINT = 8//批量

        const val TYPE_SINGLE_GOLD_SELF = 9 // 单个自己 金币礼物
    }
}
