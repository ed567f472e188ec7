/*
 * Loads the discover page's official recommendation list and top banners from the remote API, and
 * hands them to observers through one-shot LiveData events. Each fetch runs its request on the IO
 * dispatcher inside viewModelScope and wraps the outcome in a Result. Back on the launching
 * context, it posts the payload. On failure it shows an error tip and posts null instead. Only the
 * banner fetch also signals finishRefresh, and it does so after either outcome.
 */
package com.elroza.live.ui.page.discover.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.home.find.bean.ExploreInfoBean
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.NewBannerInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverEventViewModel : ViewModel() {

    /**
     * Receives null when the banner request fails, so observers must accept a null list.
     */
    val loadBannerInfoEvent = SingleLiveEvent<List<NewBannerInfo>>()
    /**
     * Posted true once per getTopBanner call whether that call succeeded or failed;
     * fetchOfficialList never posts it.
     */
    val finishRefresh = SingleLiveEvent<Boolean>()
    val officialListEvent = SingleLiveEvent<List<OfficialBannersBean>>()

    /**
     * 获取官方推荐列表
     */
    fun fetchOfficialList() {
        viewModelScope.launch {
            // A thrown exception and a response whose isSuccess() is false both end as
            // Result.failure, so the branch below handles every failure in one place.
            val response: Result<ApiServiceResult<ExploreInfoBean>> = withContext(Dispatchers.IO) {
                try {
                    val result = RetrofitModel.exploreApi!!.getExploreIndex(
                        RetrofitController.buildSignV1Header()
                    )
                    // A response with a failing code counts as a failure
                    if (result.isSuccess()) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (response.isSuccess) {
                // The data or its offcialBanners can be null even on success, so observers may
                // receive null here as well.
                officialListEvent.postValue(response.getOrNull()?.data?.offcialBanners)
            } else {
                ErrorTipUtil.show(response.exceptionOrNull())
                officialListEvent.postValue(null)
            }
        }
    }



    fun getTopBanner() {
        val options = RetrofitController.buildSignV1Header()
        options.put("viewType", "14")

        viewModelScope.launch {
            val response: Result<ApiServiceResult<List<NewBannerInfo>>> = withContext(Dispatchers.IO) {
                try {
                    // 调用网络请求
                    val response = RetrofitModel.homeApi!!.getBanner("14")
                    if (response.isSuccess()) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (response.isSuccess) {
                loadBannerInfoEvent.postValue(response.getOrNull()?.data)
            } else {
                ErrorTipUtil.show(response.exceptionOrNull())
                loadBannerInfoEvent.postValue(null)
            }
            finishRefresh.postValue(true)
        }
    }

}
