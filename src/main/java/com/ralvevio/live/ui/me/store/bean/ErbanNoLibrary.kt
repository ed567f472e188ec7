package com.ralvevio.live.ui.me.store.bean

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import java.io.Serializable

/**
 * 通用bean
 * @property erbanNo Int
 * @property uniqueId String
 * @property gold Double
 * @property id Long
 * @property createOperator Int
 * @property createTime Long
 * @property hasLimit Int
 * @property hasUse Int
 * @property updateOperator Int
 * @property updateTime Long
 * @property ruleLevel Int
 * @property pid Int
 * @constructor
 */
data class ErbanNoLibrary(
    val createOperator: Int = 0,
    val createTime: Long = 0,
    val discountFlag: Int = 0,
    val discountGold: Double = 0.0,
    val erbanNo: Int = 0,
    val gold: Double = 0.0,
    val hasLimit: Int = 0,
    val hasUse: Int = 0,
    val id: Long = 0,
    val pid: Int = 0,
    val ruleLevel: Int = 0,
    val uniqueId: String = "",
    val updateOperator: Int = 0,
    val updateTime: Long = 0,
    val discount: String = "",
) : Serializable {


    /**
     * 折扣描述
     * @return String
     */
    private fun discountStr(): String {
        // No discount text means no label, and the user cache is never read.
        if (discount.isEmpty()) {
            return ""
        }
        // Without a cached login user the label shows member level -1.
        val memberLevel = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.memberLevel ?: -1
        return ResUtils.getString(R.string.store_vip_discount, memberLevel, discount)
    }

    /**
     * 是否折扣
     */
    fun isDiscount() = discountFlag == 1

    /**
     * When discounted, cost is discountGold and costFlag keeps the full gold price; otherwise
     * costFlag is 0.0. Example: gold 100, discountGold 80, flag 1 gives cost 80, costFlag 100.
     */
    fun to(): StoreGoodsBean = StoreGoodsBean(
        id,
        "",
        "",
        storeGoodsType = StoreGoodsType.UniqueId,
        cost = if (isDiscount()) discountGold else gold,
        defaultCost = if (isDiscount()) gold else 0.0,
        discountSrt = if (isDiscount()) discountStr() else "",
        expireType = GoodsExpireType.Perpetual,
        uniqueIdBean = StoreUniqueId(erbanNo.toString(), uniqueId, ruleLevel),
    )
}
