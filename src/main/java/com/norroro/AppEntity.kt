package com.norroro

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the sign-in dialog's list: its view type and the bean it shows.
 */
class AppEntity(private val type: Int, var dataBean: Any?) : MultiItemEntity {
    override fun getItemType(): Int = type
}
