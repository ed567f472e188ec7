/*
 * Loads a union's activity list page by page from the remote union API and publishes it to the
 * view through a single-fire event. Each request runs on the IO dispatcher, where a non-success
 * response or a thrown exception becomes a failed Result. Back on the main thread, page 1 replaces
 * the list and later pages append to it. Load-more is then toggled from the page size, and
 * completion or an error message is reported through the base refresh model.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionRoomActivityBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionPlaceActivityViewModel : BaseBDRefreshViewModel() {
    val listEvent = SingleLiveEvent<List<UnionRoomActivityBean>>()

    val unionId = ObservableField<Long>()

    override fun loadDataPage(page: Int) {
        val params = RetrofitController.buildSignV1Header()
        // unionId must be set before loading, since it is read fresh for every page request.
        params["unionId"] = "${unionId.get()}"
        params["filterEnd"] = "1" //过滤已结束
        params["pageNum"] = "${page}"
        params["pageSize"] = "15"

        viewModelScope.launch {
            // API failures and thrown exceptions both end up as a failed Result, so one branch
            // below handles them.
            val result = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.unionApi.getAcList(params)
                    when (result.isSuccess) {
                        true -> {
                            Result.success(result)
                        }

                        false -> {
                            Result.failure(RemoteApiException(result.code, result.message))
                        }
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            val data = result.getOrNull()?.data

            // A successful response with null data also takes the failure branch.
            if (result.isSuccess && data != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    data.dataList?.let {
                        if (page == 1) {
                            listEvent.value = it
                        } else {
                            // Appending relies on listEvent already holding a mutable list from an
                            // earlier page.
                            val list = listEvent.value as MutableList<UnionRoomActivityBean>
                            list.addAll(it)
                            listEvent.value = list
                        }
                        // Ten or more items keep load-more on: a full page of 15 keeps it on,
                        // while 9 turns it off.
                        enableLoadMore.set(it.size >= 10)
                    }
                    loadCompleteDefault(null)
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                    loadCompleteDefault(
                        Exception(
                            ErrorTipUtil.getMessage(
                                result.exceptionOrNull(),
                            )
                        )
                    )
                }
            }
        }
    }
}
