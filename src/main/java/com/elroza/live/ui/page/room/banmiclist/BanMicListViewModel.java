/*
 * Holds the list screen's state as LiveData for the bound layout: the rows loaded so far, whether
 * to show the list or the empty view, and signals for finishing refresh, finishing load-more and
 * having no more data. The activity writes all of them.
 */
package com.elroza.live.ui.page.room.banmiclist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class BanMicListViewModel extends ViewModel {
    public final MutableLiveData<Boolean> finishRefresh = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishLoadmoreWithNoMoreData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setLoadmoreFinished = new MutableLiveData<>();
    public final MutableLiveData<List<BanMicBean>> banMicList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPageWithData = new MutableLiveData<>();

    public BanMicListViewModel() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        data.setValue(true);
    }


}
