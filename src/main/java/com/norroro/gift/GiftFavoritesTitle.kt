/*
 * Title row for a multi-type list adapter, always reporting item type 1.
 */
package com.norroro.gift

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class GiftFavoritesTitle : Serializable, MultiItemEntity {
    var isFrequentlyUsed = false
    override fun getItemType(): Int = 1
}
