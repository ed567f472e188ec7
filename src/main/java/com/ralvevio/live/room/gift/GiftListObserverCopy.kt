/*
 * Receives an untyped observed value and, only while the fragment is added and not detached,
 * applies any non-null list to the gift and bar adapters on the main thread.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GiftListObserverCopy(private val fragment: GiftFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (!fragment.isAdded) return
        if (fragment.isDetached) return
        if (value == null) return
        if (value !is List<*>) return
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.mAdapter?.setNewData(value as List<GiftInfo>)
            // An empty list still gets here and sizes the bar adapter with 0.
            fragment.initBarAdapter(value.size)
        }
    }
}
