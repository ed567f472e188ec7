/*
 * Pairs a goods category with a mutable selection flag, defaulting to None and unselected.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class StoreTypeBean(val type: StoreGoodsType = StoreGoodsType.None, var selected: Boolean = false) :
    Serializable
