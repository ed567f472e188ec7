package com.rentelix.lib.mvvm.observable

import com.rentelix.lib.mvvm.event.SingleLiveEvent

/** The events a paged list view model sends to its refresh layout. */
class RefreshLoadMoreUIChangeObservable {
    val startRefreshing = SingleLiveEvent<Boolean>()
    val finishRefreshing = SingleLiveEvent<Boolean>()
    val finishLoadmore = SingleLiveEvent<Boolean>()
    val noticeRefreshEvent = SingleLiveEvent<Boolean>()
    val showRefreshAndLoadFirst = SingleLiveEvent<Boolean>()
    val errorTypeEvent = SingleLiveEvent<Int>()
}
