/*
 * Lists the eight channels through which an item can be obtained, each a serializable singleton
 * with an integer code from 1 to 8; Purchase uses code 6.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

/** 物品获取渠道. */
sealed class GoodsAccessType(val value: Int) : Serializable {

    /** 购买. */
    object Purchase : GoodsAccessType(6)

    /** VIP. */
    object Vip : GoodsAccessType(1)

    /** 财富等级. */
    object WealthLevel : GoodsAccessType(2)

    /** 魅力等级. */
    object CharmLevel : GoodsAccessType(3)

    /** 抽奖. */
    object Lottery : GoodsAccessType(4)

    /** 活动. */
    object Activity : GoodsAccessType(5)

    /** Supporter. */
    object Supporter : GoodsAccessType(7)

    /** VIP Queen. */
    object VIPQueen : GoodsAccessType(8)


    /**
     * 是否购买方式.
     * @return Boolean
     */
    fun isPurchase() = this is Purchase

    /**
     * Declared empty so extension functions can target GoodsAccessType.Companion.
     */
    companion object
}
