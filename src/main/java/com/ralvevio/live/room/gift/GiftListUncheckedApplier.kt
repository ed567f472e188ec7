/*
 * Applies a value, taken as a list of gifts, to the fragment's gift adapter and sizes its bar
 * adapter from that list's length.
 */
package com.ralvevio.live.room.gift

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

internal class GiftListUncheckedApplier(
    private val fragment: GiftFragment,
    private val value: Any
) {
    fun update() {
        fragment.mAdapter?.setNewData(value as List<GiftInfo>)
        fragment.initBarAdapter((value as List<*>).size)
    }
}
