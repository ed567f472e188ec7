/*
 * Separates items valid for a period (code 0) from permanent ones (code 1), each a serializable
 * singleton.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

/** 过期类型. */
sealed class GoodsExpireType(val value: Int) : Serializable {

    /** 有效期. */
    object Duration : GoodsExpireType(0)

    /** 永久. */
    object Perpetual : GoodsExpireType(1)

    /**
     * 是否永久商品.
     * @return Boolean
     */
    fun isPerpetual() = this is Perpetual

    companion object
}
