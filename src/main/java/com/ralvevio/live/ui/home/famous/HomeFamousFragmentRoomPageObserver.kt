/*
 * Handles each page of rooms delivered to the famous-rooms fragment. It shows the room list, stops
 * the refresh and load-more indicators, and then rebuilds or extends the fragment's shared rcvList
 * before passing it to the card adapter. Whether to replace or append depends on
 * fragment.mCurrentPage. A page that is empty or shorter than the view model's mPageSize switches
 * paging to the extra room list, unless isAllArea is set. Finally it asks the fragment to
 * re-enable load-more.
 */
package com.ralvevio.live.ui.home.famous

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.home.adpater.FamousRoomCardAdapter
import com.ralvevio.live.ui.home.entity.HomeHotItemEntity
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.norroro.home.HomeRoom
import kotlinx.coroutines.launch

/**
 * Implemented as a function type, so an instance can be passed wherever a callback taking a
 * nullable room list is expected.
 */
class HomeFamousFragmentRoomPageObserver(@JvmField val fragment: HomeFamousFragment) : (ArrayList<HomeRoom>?) -> Unit {

    override fun invoke(list: ArrayList<HomeRoom>?) {
        val fragmentFamousBinding = fragment.mViewBinding
        if (viewAndVisible(fragmentFamousBinding.emptyLayout)) {
            viewGone(fragmentFamousBinding.emptyLayout)
        }
        if (viewAndGone(fragmentFamousBinding.rvRoom)) {
            viewVisible(fragmentFamousBinding.rvRoom)
        }
        // Both indicators are closed no matter which gesture started the request.
        fragmentFamousBinding.sflLoadMoreRoom.finishRefresh(true)
        fragmentFamousBinding.sflLoadMoreRoom.finishLoadMore(true)
        // Page 1 replaces the list and later pages append to it.
        val isFirstPage = fragment.mCurrentPage == 1
        val items = fragment.rcvList
        // Null and empty are handled the same. A non-empty first page skips this block and clears
        // the list in the next one.
        if (isFirstPage && (list == null || list.isEmpty())) {
            // An empty first page shows a single placeholder card.
            items.clear()
            items.add(HomeHotItemEntity(-100L, 103, Any()))
            val famousRoomCardAdapter: FamousRoomCardAdapter? = fragment.roomCardAdapter
            if (famousRoomCardAdapter != null) {
                famousRoomCardAdapter.setListRoom(items)
            }
        }
        // For example, with mCurrentPage 2 and 5 rooms, 5 entries are appended after the existing
        // ones. On page 1 the list is cleared first. Each entry is keyed by roomId with type 102.
        if (list != null && !list.isEmpty()) {
            if (isFirstPage) {
                items.clear()
            }
            for (homeRoom in list) {
                items.add(HomeHotItemEntity(homeRoom.roomId, 102, homeRoom))
            }
            val famousRoomCardAdapter2: FamousRoomCardAdapter? = fragment.roomCardAdapter
            if (famousRoomCardAdapter2 != null) {
                famousRoomCardAdapter2.setListRoom(items)
            }
        }
        // For example, with mPageSize 20 and 12 rooms returned, 12 < 20 and the page is treated as
        // the last one. A full page of exactly 20 does not trigger this, so a later empty page is
        // what ends paging.
        if (list == null || list.isEmpty() || list.size < fragment.mViewModel.mPageSize) {
            if (fragment.isAllArea) {
                // Returning here also skips the launch below, so load-more is not re-enabled in
                // the all-area case.
                return
            }
            // The regular pages are exhausted, continue with the extra room list.
            fragment.mViewModel.loadMoreRoomDataPage(1)
            // Once set, load-more in HomeFamousFragmentLoadMoreMergedListeners pages the extra room
            // list instead of mCurrentPage.
            fragment.mViewModel.isMoreRoomDataLoading.set(true)
        }
        // Load-more comes back on, a second later after the first page (the init-view task).
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle's scope, so the delayed work is cancelled if the
            // fragment's view is destroyed first.
            fragment.enableLoadMoreAfterDelay(isFirstPage)
        }
    }
}
