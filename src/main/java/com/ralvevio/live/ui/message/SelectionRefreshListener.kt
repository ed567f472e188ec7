/*
 * On pull-to-refresh, ends the refresh at once and marks it successful, then turns off selection
 * mode through the parent view model.
 */
package com.ralvevio.live.ui.message

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SelectionRefreshListener(val fragment: RecentChatFragment) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.mViewBinding.srLayoutSelection.finishRefresh(true)
        fragment.parentViewModel._selectionModeLiveData.value = false
    }
}
