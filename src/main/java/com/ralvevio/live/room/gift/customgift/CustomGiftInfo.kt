/*
 * One custom gift order row for a multi-type list adapter, with its status, its countdown and its
 * progress toward a needed value.
 */
package com.ralvevio.live.room.gift.customgift

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class CustomGiftInfo(
    val id: Long = 0,//ID
    val customerGiftId: Long = 0,//定制礼物订单id
    var status: String? = null,
    var month: String? = null,//月份
    var customerGiftUrl: String? = null,//定制礼物
    var mergePhotoUrl: String? = null,
    val reason: String? = null,//失败原因
    val expireTime: String? = null,//过期时间
    var countdown: Int = 0,//倒计时
    var layoutItemType: Int = 0,
    var startFlag: Int? = 0,
    var needValue: Double? = 0.0,//完成所需价值
    var currentValue: Double? = 0.0//直播间当前价值
) : Serializable, MultiItemEntity {
    /**
     * Returns the mutable layoutItemType, so setting that field changes the row type the adapter
     * sees.
     */
    override fun getItemType(): Int = layoutItemType
}
