/*
 * Models the two currencies a price can use, Coin (code 0) and Score (code 1).
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

/** 金币类型. */
sealed class GoodsCostType(val value: Int) : Serializable {

    /** Coin. */
    object Coin : GoodsCostType(0)

    /** 积分. */
    object Score : GoodsCostType(1)

    /**
     * 是否积分.
     * @return Boolean
     */
    fun isScore() = this is Score

    /**
     * 转换
     * @return GoodsCostType
     */
    fun reversal(): GoodsCostType {
        // Coin becomes Score and Score becomes Coin, so calling it twice returns the original.
        return if (isScore()) Coin else Score
    }

    companion object
}
