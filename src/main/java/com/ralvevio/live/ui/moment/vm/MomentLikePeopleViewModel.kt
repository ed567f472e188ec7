/*
 * Loads pages of users who liked a timeline entry and publishes the accumulated rows to observers.
 * loadDataPage requests a page for targetTimelineId. On success, page 1 replaces the list held in
 * peopleListEvent and later pages append to it. enableLoadMore then follows whether a full page
 * arrived, and errors show a tip and end the refresh or load-more state.
 */
package com.ralvevio.live.ui.moment.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentLikeListBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 点赞人列表
 */
class MomentLikePeopleViewModel : BaseBDRefreshViewModel() {

    /**
     * Its current value is the running list that later pages append to.
     */
    val peopleListEvent = SingleLiveEvent<List<MomentLikeListBean>?>()

    /**
     * Read on every load, so set it before the first page is requested.
     */
    val targetTimelineId: ObservableField<Long> = ObservableField()

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            toResult {
                // page size is fixed at 15
                RetrofitModel.momentApi
                    .getLikesPeople(
                        targetTimelineId.get()?.toString().orEmpty(),
                        page.toString(), "15"
                    )
            }.collectLatest { result ->
                if (result is Result.Error) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // The list held is kept, so the next page still appends to the rows shown.
                        result.exception?.let { ErrorTipUtil.show(it) }
                        stopRefreshOrLoadMore()
                    }
                } else if (result is Result.Success) {
                    val likeUsers = result.data?.list
                    // A null list ends the refresh but leaves the shown rows and enableLoadMore as
                    // they were.
                    if (likeUsers == null) {
                        stopRefreshOrLoadMore()
                        return@collectLatest
                    }
                    viewModelScope.launch(Dispatchers.Main) {
                        if (page == 1) {
                            peopleListEvent.value = likeUsers
                        } else {
                            // Copying into a new list and reassigning it emits the combined rows
                            // to observers.
                            val likes = peopleListEvent.value.orEmpty().toMutableList()
                            likes.addAll(likeUsers)
                            peopleListEvent.value = likes
                        }
                        // A full page of 15 rows keeps load-more on, while a page of 7 rows turns
                        // it off.
                        enableLoadMore.set(likeUsers.size >= 15)
                    }
                    stopRefreshOrLoadMore()
                }
            }
        }
    }

}
