/*
 * Pushes a fixed gift list into the fragment's gift adapter, then sizes the bar adapter from the
 * list's count.
 */
package com.ralvevio.live.room.gift

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

internal class GiftListApplierCopy(
    private val fragment: GiftFragment,
    private val giftVOList: List<GiftInfo>
) {
    fun update() {
        fragment.mAdapter?.setNewData(giftVOList)
        fragment.initBarAdapter(giftVOList.size)
    }
}
