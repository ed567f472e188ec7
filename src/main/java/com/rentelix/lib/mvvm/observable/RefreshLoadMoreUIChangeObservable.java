package com.rentelix.lib.mvvm.observable;

import com.rentelix.lib.mvvm.event.SingleLiveEvent;

/** The events a paged list view model sends to its refresh layout (the base view model sends null). */
public class RefreshLoadMoreUIChangeObservable {
    public final SingleLiveEvent<Boolean> startRefreshing = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> noticeRefreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> showRefreshAndLoadFirst = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> errorTypeEvent = new SingleLiveEvent<>();
}
