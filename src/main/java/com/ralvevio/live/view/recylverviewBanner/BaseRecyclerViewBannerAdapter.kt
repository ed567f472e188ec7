/*
 * Base for banner adapters: the item count is 0 when empty, 1 for a single item, and Int.MAX_VALUE
 * for two or more, which gives an effectively unbounded range of positions.
 */
package com.ralvevio.live.view.recylverviewBanner

import androidx.recyclerview.widget.RecyclerView

import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder

abstract class BaseRecyclerViewBannerAdapter(val delegate: RecyclerViewBanner) : RecyclerView.Adapter<AdapterBindingItemViewHolder>() {

    override fun getItemCount(): Int {
        val data = delegate.listData
        return when {
            data.isEmpty() -> 0
            data.size < 2 -> data.size
            else -> Int.MAX_VALUE
        }
    }
}
