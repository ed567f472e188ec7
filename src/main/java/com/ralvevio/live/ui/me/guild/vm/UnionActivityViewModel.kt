/*
 * Loads one page of a union's room activities from the union API and publishes it to observers.
 * loadDataPage reads unionId and the current uid when it is called, fetches on the IO dispatcher
 * and folds the response into a Result. It then switches to the main thread to update the two
 * limits, the list event, the load-more flag and the refresh-finished event.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionRoomActivityBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionActivityViewModel : BaseBDRefreshViewModel() {
    @JvmField
    val unionId = ObservableLong(0)
    @JvmField
    val finisRefreshEvent = SingleLiveEvent<Any>()
    @JvmField
    val activityListEvent = SingleLiveEvent<List<UnionRoomActivityBean>>()
    @JvmField
    val excellentCharmLimit = ObservableLong(0)
    @JvmField
    val superPopularLimit = ObservableLong(0)

    override fun loadDataPage(page: Int) {
        val params = RetrofitController.buildSignV1Header()
        // A uid of zero or below is sent as an empty string.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        params["unionId"] = unionId.get().toString()
        params["pageNum"] = page.toString()
        params["pageSize"] = "10"

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getAcList(params)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        // A non-success response becomes a RemoteApiException carrying the server
                        // code and message, so that text can later reach ErrorTipUtil.
                        Result.failure(
                            RemoteApiException(
                                response.code,
                                response.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Thrown request or parsing errors also become a failed Result instead of
                    // escaping the coroutine.
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // A successful response whose data is null also takes the failure branch below.
            if (result.isSuccess && data != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    excellentCharmLimit.set(data.excellentCharmLimit ?: 0)
                    superPopularLimit.set(data.superPopularLimit ?: 0)

                    data.dataList?.let {
                        if (page == 1) {
                            activityListEvent.value = it
                        } else {
                            // Pages after the first append to the list the event already holds and
                            // emit it again, so observers receive the accumulated list.
                            val originList = activityListEvent.value as ArrayList<UnionRoomActivityBean>
                            originList.addAll(it)
                            activityListEvent.value = originList
                        }
                        // Load-more stays on only after a full page; for example, 7 rows is read
                        // as the last page.
                        enableLoadMore.set(it.size >= 10)
                    }
                    // The load is completed and the refresh is signalled even when dataList is
                    // null.
                    loadCompleteDefault(null)
                    finisRefreshEvent.value = null
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                    finisRefreshEvent.value = null
                }
            }
        }
    }
}
