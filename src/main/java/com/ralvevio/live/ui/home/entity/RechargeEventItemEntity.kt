/*
 * Wraps any data object with an integer view type, ITEM_TOP_LEVEL or ITEM_LEVEL, so one list can
 * hold two kinds of rows.
 */
package com.ralvevio.live.ui.home.entity

import java.io.Serializable

class RechargeEventItemEntity(var itemViewType: Int, var dataBean: Any?) : Serializable {

    companion object {
        const val ITEM_TOP_LEVEL: Int = 1
        const val ITEM_LEVEL: Int = 2

    }

}
