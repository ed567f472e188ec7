/*
 * Loads a union's blocked-host list page by page and publishes the accumulated rows through
 * memberListEvent. loadDataPage fetches on the IO dispatcher and turns thrown exceptions and
 * non-success responses into a failed Result. It then, on the main dispatcher, updates the event,
 * the load-more flag and the refresh completion inherited from BaseBDRefreshViewModel. Every
 * request sends the current unionId.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.BanHostListBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionBanHostViewModel : BaseBDRefreshViewModel() {

    @JvmField
    var unionId = 0L
    @JvmField
    val memberListEvent = SingleLiveEvent<List<BanHostListBean>>()

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<List<BanHostListBean>>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.memberBlockList(unionId, page.toString(), "15")
                    // A response with an error code counts as a failure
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
                val list = result.getOrNull()?.data
                viewModelScope.launch(Dispatchers.Main) {
                    if (list != null) {
                        // Page 1 replaces the event's value; later pages are appended in place to
                        // the list it already holds and then reposted, so observers get every row
                        // loaded so far.
                        if (page == 1) {
                            memberListEvent.postValue(list)
                        } else {
                            val value = memberListEvent.value as MutableList<BanHostListBean>
                            value.addAll(list)
                            memberListEvent.postValue(value)
                        }
                        // Pages hold 15 rows, so a full page keeps load-more on and a 9-row page
                        // turns it off.
                        enableLoadMore.set(list.size >= 15)
                    }
                    // Completion runs even if data is null, and then the list and the load-more
                    // flag stay as they were.
                    loadCompleteDefault(null)
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                }
            }
        }
    }
}
