/*
 * Fetches the official list in a single request, with no paging. The request runs on the IO
 * dispatcher and is wrapped in a Result. On success, the list is wrapped in an OfficialListBean
 * and posted to officialListEvent. On failure, a toast shows the error instead. finishRefresh is
 * posted in both cases.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.home.find.bean.OfficialListBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfficialEventViewModel : ViewModel() {
    /** The official banners come back as the activities; no request for official posts exists. */
    val officialListEvent = SingleLiveEvent<OfficialListBean>()
    /**
     * Always posted as true, so the view can stop its refresh indicator whether the load worked or
     * not.
     */
    val finishRefresh = SingleLiveEvent<Boolean?>()

    /** Every load is a full page: the list screen rebuilds its rows. */
    var isRefresh = true

    fun loadDataPage() {
        isRefresh = true
        viewModelScope.launch {
            val result: Result<ApiServiceResult<List<OfficialBannersBean>>> = withContext(Dispatchers.IO) {
                try {
                    val api = RetrofitModel.exploreApi
                    // Signs the request with buildSignV1Header. A null exploreApi throws at the !!
                    // and is caught below as a failure.
                    val result = api!!.getOfficialList(RetrofitController.buildSignV1Header())
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // The second field of OfficialListBean is always null here.
                officialListEvent.postValue(OfficialListBean(result.getOrNull()?.data, null))
                finishRefresh.postValue(true)
            } else {
                // Nothing is posted to officialListEvent on failure, so observers keep the last
                // list they received.
                val e = Exception(ErrorTipUtil.getMessage(result.exceptionOrNull()))
                SingleToastUtil.showToast(1, e.message)
                finishRefresh.postValue(true)
            }
        }
    }
}
