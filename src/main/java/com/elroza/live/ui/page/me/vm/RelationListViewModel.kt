/*
 * Loads one page of the relationship list on the IO dispatcher, using queryType, the page number
 * and a page size of 15. A failed response or a thrown exception becomes a failed Result, so
 * errors never escape the coroutine. Back on the main thread, each item gets a progress ratio. The
 * list is then posted as a refresh event for page 1 or as a load-more event for later pages.
 * load-more is switched on only after a full page, and loading is marked complete on both the
 * success and failure paths. queryType must be set before loadDataPage runs.
 */
package com.elroza.live.ui.page.me.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.session.bean.RelationListBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 关注粉丝 ViewModel
 */
class RelationListViewModel: BaseBDRefreshViewModel() {

    /**
     * Observers tell a page-1 replacement from an appended page by the event subtype.
     */
    val relationListEvent: SingleLiveEvent<RelationListEvent> = SingleLiveEvent()
    val queryType= ObservableInt()

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            // The network call runs off the main thread, and its outcome is handed back as a
            // Result.
            val relationListResult = withContext(Dispatchers.IO) {
                try {
                    val data =
                        RetrofitModel.userApi!!.getMyRelationship(queryType.get(), page.toString(), "15")
                    if (data.isSuccess) {
                        Result.success(data)
                    } else {
                        Result.failure(RemoteApiException(data.code, data.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            if (relationListResult.isSuccess) {
                viewModelScope.launch(Dispatchers.Main) {
                    relationListResult.getOrNull()
                        ?.let {
                            it.data?.let { list ->
                                list.forEach { item ->
                                    if (item.nextProcess>0){
                                        // The ratio is kept within 0.1 to 1.0. For example, 3/50 =
                                        // 0.06 is raised to 0.1, and 60/50 = 1.2 is capped at 1.0.
                                        var percent=item.process.toDouble()/item.nextProcess.toDouble()
                                        if (percent<0.1){
                                            percent=0.1
                                        }
                                        if (percent>1){
                                            percent=1.0;
                                        }
                                        item.processPercent=percent;
                                    } else {
                                        // A nextProcess of zero or less counts as full, which also
                                        // avoids dividing by zero.
                                        item.processPercent=1.0;
                                    }

                                }
                                if (page == 1) {
                                    relationListEvent.postValue(RelationListEvent.RelationListRefreshEvent(list))
                                } else {
                                    relationListEvent.postValue(RelationListEvent.RelationListLoadMoreEvent(list))
                                }
                                // Only a full page of 15 allows another load. A null data list
                                // leaves this flag as it was.
                                enableLoadMore.set(list.size >= 15)
                            }
                        }
                    // This still runs when data is null, so the refresh indicator is stopped
                    // either way.
                    loadCompleteDefault(null)
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    // On failure, load-more is turned off and the error text comes from
                    // ErrorTipUtil.
                    enableLoadMore.set(false)
                    loadCompleteDefault(
                        Exception(ErrorTipUtil.getMessage(relationListResult.exceptionOrNull()))
                    )
                }
            }

        }
    }
}
