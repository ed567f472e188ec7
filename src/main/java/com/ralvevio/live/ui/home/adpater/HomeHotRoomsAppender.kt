/*
 * Appends a batch of entries to the adapter's listRoom and reports them as inserted at position.
 */
package com.ralvevio.live.ui.home.adpater

import com.ralvevio.live.ui.home.entity.HomeHotItemEntity

import java.util.ArrayList

internal class HomeHotRoomsAppender(
  private val adapter: HomeHotToAdapter,
  private val list: ArrayList<HomeHotItemEntity>,
  private val position: Int
) : () -> Unit {
  override fun invoke() {
    try {
      adapter.listRoom?.addAll(list)
      // With listRoom null, nothing is added and an insert of 0 items is reported.
      adapter.notifyItemRangeInserted(position, if (adapter.listRoom != null) list.size else 0)
    } catch (e: Exception) {
    }
  }
}
