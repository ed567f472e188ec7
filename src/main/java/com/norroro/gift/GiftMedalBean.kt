package com.norroro.gift

import java.io.Serializable

/**
 * 礼物勋章信息
 */
class GiftMedalBean : Serializable {

    /**
     * 勋章图片
     */
    var medalUrl: String? = null

    /**
     * 勋章id
     */
    var medalId: Long? = 0

    /**
     * 礼物分组id
     */
    var giftGroup: Int? = 0
}
