/*
 * Two serializable singleton states for goods usage, with Int values 0 and 1.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

sealed class GoodsUseType(val value: Int) : Serializable {
    object Disuse : GoodsUseType(0)

    object InUse : GoodsUseType(1)


    /**
     * Matches the InUse type and does not read value.
     */
    fun isInUse() = this is InUse

    companion object
}
