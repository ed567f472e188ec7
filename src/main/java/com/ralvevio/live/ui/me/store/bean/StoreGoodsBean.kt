package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

/**
 * @param1 discountSrt:str 折扣的信息
 */

data class StoreGoodsBean(
    val id: Long = 0L,
    val goodsImgUrl: String,//道具图片地址
    val goodsName: String,
    val storeGoodsType: StoreGoodsType,//区分道具礼物
    val cost: Double,//道具的价格
    val defaultCost: Double = 0.0,//道具的价格
    val discountSrt: String = "",
    val duration: Int = 0, //道具有效期
    val effectConfigId: Long? = 0L,
    val effectUrl: String = "",
    val effectArUrl: String = "",
    val secondEffectUrl: String = "",
    val thirdlyEffectUrl: String = "",
    val mediaType: Int = -1,
    val goodsAccessType: GoodsAccessType = GoodsAccessType.Purchase,
    val goodsCostType: GoodsCostType = GoodsCostType.Coin,
    var useType: GoodsUseType = GoodsUseType.Disuse,
    var expireType: GoodsExpireType = GoodsExpireType.Duration,
    val uniqueIdBean: StoreUniqueId? = null,
    val jumpType: String = "",
    val jumpUrl: String = "", //跳转地址
    val mysteryProp:Boolean = false,//是否神秘盲盒
    val propConfig:String? = null,
    val cardBgSuitEffect:String?= null,
    val cardBgSuitEffectAr:String?= null,
) : Serializable
