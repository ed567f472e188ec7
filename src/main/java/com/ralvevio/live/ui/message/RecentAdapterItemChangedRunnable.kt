/*
 * Refreshes one row of the recent chat adapter, at the position fixed at construction.
 */
package com.ralvevio.live.ui.message

class RecentAdapterItemChangedRunnable(val fragment: RecentChatFragment, val position: Int) : Runnable {

    override fun run() {
        fragment.mRecentAdapter.notifyItemChanged(position)
    }
}
