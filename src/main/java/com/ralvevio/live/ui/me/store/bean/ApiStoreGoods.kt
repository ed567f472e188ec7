/*
 * Holds one store item as received and turns it into the StoreGoodsBean used for display through
 * to(). to() maps the numeric codes for group, type, currency, use state and expiry onto enums,
 * picks the name for the current language, works out prices and converts the duration into whole
 * days. Pricing depends on the access type, because only Purchase items use the discount fields.
 * The companion opens an item's jump target from whatever activity is on top at call time.
 */
package com.ralvevio.live.ui.me.store.bean

import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.room.bean.JumpConfig
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.SystemNoticeUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.Serializable

/**
 * The var fields can be changed after parsing. Serializable lets instances travel in Intents or
 * Bundles.
 */
data class ApiStoreGoods(
    val amount: Double = 0.0,
    val badgeUrl: String = "",
    val currencyType: Int = 0,
    val discountAmount: Double = 0.0,
    val discount: String = "",
    val duration: Long = 0,
    val expireDate: Any? = null,
    val expireType: Int = 0,
    val giftCarConfigId: Long = 0,
    val headwearConfigId: Long = 0,
    val iconUrl: String = "",
    val id: Long = 0,
    val jumpType: String = "",
    val jumpUrl: String = "",
    val name: String = "",
    val nameAr: String = "",
    val nameEn: String = "",
    val propGroup: Int = 0,
    val propNum: Int = 0,
    val propType: Int = 0,
    val resourceType: Int = 0,
    val resourceUrl: String = "",
    val resourceUrlAr: String = "",
    val mysteryProp: Boolean = false,
    val specialResourceUrl: String = "",
    val specialResourceUrl2: String = "",
    var inUse: Int = 0,
    var delivered: Int = 0,
    var propGroupConfig: String? = null,
    var propConfig: String? = null,
    var roomDecoration: RoomDecorationBean? = null, //房主装饰
    var cardBgSuitEffect: String? = null, //等级卡特效
    var cardBgSuitEffectAr: String? = null, //等级卡特效
    var skipConfig: JumpConfig? = null, //房间跳转
    var sourceTitleAndDesc: TitleAndDescBean? = null,
    var showTitel: String? = null,
    var equipmentId: Long = 0, //已拥有的装备id，0为未拥有

) : Serializable {

    /** The goods id used by the wear request (the item's id). */
    val goodsId: Long? get() = id

    companion object {
        /** Opens the goods' jump target from the current screen; a null config does nothing. */
        fun jumpConfig(config: JumpConfig?) {
            // The current activity is looked up on each call, so the target opens from whichever
            // screen is foremost at that moment.
            SystemNoticeUtils.jumpToDetails(ActivityStackManager.fetchCurrentActivity(), config)
        }
    }

    /**
     * An empty discount gives an empty string. Otherwise the resource text is filled with the
     * cached login user's memberLevel, or -1 when there is no cached user, followed by the
     * discount text.
     */
    private fun discountStr(): String = if (discount.isEmpty()) "" else ResUtils.getString(
        R.string.store_vip_discount,
        (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.memberLevel ?: -1),
        discount
    )

    /**
     * propType 1 and 2 decide which config id to() passes on as effectConfigId. Every other type
     * gets 0.
     */
    private fun isVehicle(): Boolean = propType == 1

    private fun isHeadwear(): Boolean = propType == 2

    fun to(): StoreGoodsBean {
        // Code 6 and any unlisted code fall back to Purchase.
        val accessType = when (propGroup) {
            1 -> GoodsAccessType.Vip
            2 -> GoodsAccessType.WealthLevel
            3 -> GoodsAccessType.CharmLevel
            4 -> GoodsAccessType.Lottery
            5 -> GoodsAccessType.Activity
            7 -> GoodsAccessType.Supporter // 守护
            8 -> GoodsAccessType.VIPQueen
            else -> GoodsAccessType.Purchase
        }
        val context = BmConfig.appContext

        // Arabic is used only when the Arabic flag is set and nameAr is non-empty. For example,
        // with sAr true, nameAr empty and nameEn "Rose", the result is "Rose". If nameEn is also
        // empty, it falls back to name.
        val goodsName = when {
            MultiLanguageUtils.sAr && nameAr.isNotEmpty() -> nameAr
            nameEn.isNotEmpty() -> nameEn
            else -> name
        }
        // A Purchase item with discountAmount above 0 costs discountAmount and shows amount as
        // defaultCost. For example, amount 100 and discount 80 give cost 80 and defaultCost 100.
        // Any other item costs amount with defaultCost 0.0. duration is treated as seconds and
        // divided with integer division, so 259200 gives 3 days and 86399 gives 0.
        return StoreGoodsBean(
            id = id,
            goodsImgUrl = iconUrl,
            goodsName = goodsName,
            storeGoodsType = StoreGoodsType.to(propType),
            cost = if (!accessType.isPurchase() || !(discountAmount > 0.0)) amount else discountAmount,
            defaultCost = if (!accessType.isPurchase() || !(discountAmount > 0.0)) 0.0 else amount,
            discountSrt = if (!accessType.isPurchase()) "" else discountStr(),
            duration = (duration / (24 * 60 * 60)).toInt(), effectUrl = resourceUrl,
            effectArUrl = resourceUrlAr,
            secondEffectUrl = specialResourceUrl,
            thirdlyEffectUrl = specialResourceUrl2,
            mediaType = resourceType,
            effectConfigId = if (isVehicle()) giftCarConfigId else if (isHeadwear()) headwearConfigId else 0,
            goodsAccessType = accessType,
            goodsCostType = if (currencyType == 1) GoodsCostType.Score else GoodsCostType.Coin,
            useType = if (inUse == 1) GoodsUseType.InUse else GoodsUseType.Disuse,
            expireType = if (expireType == -1) GoodsExpireType.Perpetual else GoodsExpireType.Duration, //-1 is permanent
            jumpType = jumpType, jumpUrl = jumpUrl, mysteryProp = mysteryProp, propConfig = propConfig,
            cardBgSuitEffect = cardBgSuitEffect,
            cardBgSuitEffectAr = cardBgSuitEffectAr
        )
    }
}
