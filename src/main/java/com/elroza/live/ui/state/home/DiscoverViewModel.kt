/*
 * Loads the discover tab of the home page and publishes each block through its own observable
 * event. loadInitData starts two callback requests (top banner, CP and week top) and then one
 * coroutine that runs four suspend requests one after another. Each suspend call is wrapped in
 * runCatching, so a failure, including a null API, posts null for that block and does not stop the
 * rest. finishRefresh is set only from CpAndWeekCallback, so the pull-to-refresh indicator ends
 * when that request finishes, whatever the other requests do.
 */
package com.elroza.live.ui.state.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.CPAndWeekTopBean
import com.norroro.home.CPTop
import com.norroro.home.HomeGameHeatInfo
import com.norroro.home.NewBannerInfo
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 首页 - 发现
 */
class DiscoverViewModel:ViewModel() {
    //下拉刷新回调
    val finishRefresh=MutableLiveData<Boolean>()
    //cp和周top回调
    val loadCpWeekBeanEvent=SingleLiveEvent<MutableList<CPTop>?>()
    //探索大事件
    val exploreBigEvent = SingleLiveEvent<List<BigEventBean>>()
    //官方banner
    val officialBannersEvent= SingleLiveEvent<List<OfficialBannersBean>>()
    //房间活动banner
    val roomActivityBannerEvent=SingleLiveEvent<List<RoomActivityBannerBean>>()
    //首页top banner回调
    val loadBannerInfoEvent=SingleLiveEvent<List<NewBannerInfo>>()
    //热门游戏数据
    val gameHeatInfoList=SingleLiveEvent<List<HomeGameHeatInfo>>()

    /** First resume and pull to refresh: loads every block of the page, each into its own event (null on failure). */
    fun loadInitData() {
        // Each request builds its own signed header map, so viewType is added to the banner
        // request only.
        val bannerParams = RetrofitController.buildSignV1Header()
        bannerParams["viewType"] = "1"
        RetrofitModel.homeApi?.getHomeTopBanner(bannerParams)?.executeApi(TopBannerCallback())
        RetrofitModel.homeApi?.getCPTopWeekTop()?.executeApi(CpAndWeekCallback())
        // The coroutine is cancelled when the ViewModel is cleared, and its four calls run in
        // sequence, so a slow block delays the blocks after it.
        viewModelScope.launch {
            // If exploreApi is null, the !! throws inside runCatching, and the event receives null
            // just as it would on a network error.
            exploreBigEvent.postValue(runCatching { RetrofitModel.exploreApi!!.getBigEvent(RetrofitController.buildSignV1Header()).data }.getOrNull())
            officialBannersEvent.postValue(runCatching { RetrofitModel.exploreApi!!.getOfficialList(RetrofitController.buildSignV1Header()).data }.getOrNull())
            roomActivityBannerEvent.postValue(runCatching { RetrofitModel.exploreApi!!.getRoomAcBanner().data }.getOrNull())
            gameHeatInfoList.postValue(runCatching { RetrofitModel.homeApi!!.getGameHotValue("").data }.getOrNull())
        }
    }

    inner class TopBannerCallback:BmApiCallback<ApiServiceResult<List<NewBannerInfo>>>(){
        override fun onError(errorCode: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
            // Posting null lets the observer clear the top banner block when the request fails.
            loadBannerInfoEvent.postValue(null)
        }

        override fun onSuccess(response: ApiServiceResult<List<NewBannerInfo>>?) {
            // A null response or one that is not a success posts nothing, so observers keep their
            // previous banners.
            if (response?.isSuccess() == true){
                loadBannerInfoEvent.postValue(response.data as List<NewBannerInfo>?)
            }
        }

    }

    //cp和top回调
    inner class CpAndWeekCallback : BmApiCallback<ApiServiceResult<CPAndWeekTopBean>>() {
        override fun onSuccess(response: ApiServiceResult<CPAndWeekTopBean>?) {
            response?.let {
                // Setting finishRefresh.value directly needs the main thread, hence
                // Dispatchers.Main. A null response skips this whole block and leaves
                // finishRefresh unset.
                viewModelScope.launch(Dispatchers.Main) {
                    finishRefresh.value=true
                    if (response.isSuccess()){
                        // The event holds a nullable list, so a missing data or cpTopList is
                        // posted as null.
                        this@DiscoverViewModel.loadCpWeekBeanEvent.postValue(response.data?.cpTopList)
                    }else{
                        SingleToastUtil.showToast(1, response.message)
                    }
                }
            }

        }

        override fun onError(errorCode: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
            // postValue is used because this callback is not assumed to run on the main thread.
            finishRefresh.postValue(true)
            SingleToastUtil.showToast(1, errorContent)
        }
    }
}
