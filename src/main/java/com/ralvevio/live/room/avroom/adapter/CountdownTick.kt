/*
 * Counts down every red-envelope item in the adapter by one step per call, ignoring the Int
 * argument. Each positive countdown drops by one, never below zero, and its index is recorded. If
 * any index was recorded and the RecyclerView is not in a layout pass, a main-dispatcher coroutine
 * notifies those rows with the "check" payload, which the adapter handles by refreshing only the
 * timer views. Exceptions are logged.
 */
package com.ralvevio.live.room.avroom.adapter

import com.elroza.live.data.bean.RedenvelopeInfo
import com.rentelix.lib.llog.LogService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleCoroutineScope

class CountdownTick(
    private val adapter: SmallGreenPacketAdapter,
    private val scope: LifecycleCoroutineScope
) : Function1<Int,Unit> {
    override fun invoke(p1: Int) {
        if(adapter.data.isEmpty()) return
        val data = adapter.data
        val iterator = data.iterator()
        val updateIndexList = ArrayList<Int>()
        var nextItem: RedenvelopeInfo
        var nextItemIdx = -1
        while (iterator.hasNext()) {
            nextItem = iterator.next() as RedenvelopeInfo
            nextItemIdx += 1
            // Only positive countdowns change, so an item already at 0 is not refreshed again; for
            // example, 3 becomes 2 and its index is kept.
            if (nextItem.countdown > 0) {
                var dimCount = nextItem.countdown - 1
                if (dimCount <= 0) dimCount = 0
                nextItem.countdown = dimCount
                updateIndexList.add(nextItemIdx)
            }
        }

        if (updateIndexList.isEmpty()) return
        try {
            // Calling notifyItemChanged during a layout pass makes RecyclerView throw, so that
            // tick's refresh is skipped even though the countdown values have already been
            // lowered.
            if (adapter.recyclerView!=null&&!adapter.recyclerView.isComputingLayout && !adapter.recyclerView.isInLayout) {
                scope.launch(Dispatchers.Main) {
                    updateIndexList.forEach { index ->
                        val data = adapter.data
                        // The index is checked against the current size because the list can
                        // shrink before the coroutine runs.
                        if (data.isNotEmpty()&&index < adapter.data.size) {
                            adapter.notifyItemChanged(index, "check")
                        }
                    }
                }
            }
        }catch (e:Exception){
            LogService.i("GreenPaket", e.stackTraceToString(), null)
        }
    }
}
