/*
 * Loads pages of anchor point records for the current queryType and publishes them through
 * listEvent. Each request runs on the IO dispatcher and is folded into a Result; back on the main
 * thread, page 1 replaces the list, later pages are appended to the list listEvent already holds,
 * and completion is then reported to the base refresh logic.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.AnchorPointBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnchorRecordListViewModel : BaseBDRefreshViewModel() {

    val listEvent = SingleLiveEvent<List<AnchorPointBean>>()

    val queryType = ObservableInt()

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            // A reply with a failed flag and a thrown exception both become Result.failure, so one
            // branch below handles every error.
            val result = withContext(Dispatchers.IO) {
                try {
                    // page size is 15
                    val response = RetrofitModel
                        .unionApi
                        .getAnchorPointRecord(
                            queryType.get(), page.toString(), "15"
                        )
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                val data = result.getOrNull()?.data

                viewModelScope.launch(Dispatchers.Main) {
                    data?.let {
                        if (page == 1) {
                            listEvent.postValue(it)
                        } else {
                            // Appends into the same list object listEvent already holds and posts
                            // it again, so page 1 must have been loaded before any later page.
                            val listMore = listEvent.value as MutableList<AnchorPointBean>
                            listMore.addAll(it)
                            listEvent.postValue(listMore)
                        }
                        // a full page means more may follow
                        enableLoadMore.set(it.size >= 15)
                    }
                    // Runs even when the reply carries no data, so the load still ends.
                    loadCompleteDefault(null)
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                    // On failure, paging stops and the error is turned into a display message for
                    // the base class.
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                }
            }
        }
    }
}
