package com.ralvevio.live.room.dialog

import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.home.TabInfo
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

// Shared by the future resolver (Deferred + tag) and the tag list item click (dialog + tab list).
class TagItemClickAndDeferredResolver(private val first: Any?, private val second: Any?) :
  CallbackToFutureAdapter.Resolver<Any?>, BaseQuickAdapter.OnItemClickListener {
  /**
   * Used only when first is a Deferred; any other type throws.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    // The future completes with the Deferred's result or failure; second is the future's tag.
    val deferred = first as Deferred<*>
    deferred.invokeOnCompletion {
      when (it) {
        null -> completer.set(deferred.getCompleted())
        is CancellationException -> completer.setCancelled()
        else -> completer.setException(it)
      }
    }
    return second
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
    val roomTagDialog = first as RoomTagDialog
    // Used when first is the RoomTagDialog. Only indices of the adapter's data are visited, so
    // second must be at least that long.
    roomTagDialog.tagAdapter?.data?.toMutableList()?.let {
      for (i2 in it.indices) {
        ((second as List<*>)[i2] as TabInfo).isCheck = i2 == i
      }
    }
    roomTagDialog.tagAdapter?.notifyDataSetChanged()
  }
}
