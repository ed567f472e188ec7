/*
 * Redraws the whole recent chat list on any online state change, ignoring which accounts changed.
 */
package com.ralvevio.live.ui.message

import com.netease.nim.uikit.OnlineStateChangeListener

class OnlineStateChangeRefresher(val fragment: RecentChatFragment) : OnlineStateChangeListener {

    override fun onlineStateChange(accounts: Set<String>?) {
        fragment.notifyDataSetChanged()
    }
}
