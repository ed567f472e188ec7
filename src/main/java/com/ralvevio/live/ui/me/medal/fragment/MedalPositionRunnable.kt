/*
 * When run, moves bigAdapter's highlighted row to position and refreshes both the old row and the
 * new row.
 */
package com.ralvevio.live.ui.me.medal.fragment

class MedalPositionRunnable(private val fragment: MedalFragment, private val position: Int) : Runnable {

    override fun run() {
        val bigAdapter = fragment.bigAdapter
        val currentPos = bigAdapter.currentPos
        if (position != currentPos) {
            bigAdapter.currentPos = position
            // -1 means no row was highlighted before, so there is no old row to refresh.
            if (currentPos != -1) bigAdapter.notifyItemChanged(currentPos)
            bigAdapter.notifyItemChanged(bigAdapter.currentPos)
        }
    }
}
