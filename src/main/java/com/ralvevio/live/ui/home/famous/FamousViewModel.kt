/*
 * Loads the famous home tab's room data from the home API and hands the results to the UI through
 * single-shot events and observable fields. loadDataPage fetches the main room list page by page
 * and sends activity rooms only with page 1. loadMoreRoomDataPage fetches a separate "more" list.
 * Both read the country and content-code filters from their events and end in loadComplete, which
 * stops the base view model's refresh or load-more indicator. getRoomContentTitle hands its
 * response to RoomContentTitleCallback, and loadRecommendAnchorData collects a coroutine result
 * flow.
 */
package com.ralvevio.live.ui.home.famous

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.home.entity.FamousPageInfo
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.norroro.home.HomeRoom
import com.norroro.home.RecommendAnchorInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FamousViewModel : BaseBDRefreshViewModel() {
    val activityRoomListEvent = SingleLiveEvent<FamousActivityRooms>()   //网红 活动房间列表
    val famousRoomListEvent = SingleLiveEvent<ArrayList<HomeRoom>>()   //网红 房间列表
    val famousMoreRoomListEvent = SingleLiveEvent<ArrayList<HomeRoom>>()   //网红 更多 房间列表

    val countryLocaleField = SingleLiveEvent<String>() //国家区域
    val roomContentCodeField = SingleLiveEvent<String>() //内容标签Code
    val errorTypeEvent = SingleLiveEvent<Int>()
    val noMoreDataEvent = SingleLiveEvent<Boolean>() //没有更多数据
    val isMoreRoomDataLoading = ObservableBoolean(false) //网红 更多 房间列表 是否正在加载
    val mMoreRoomDataPage = ObservableInt(1) //网红 更多 房间列表 页数，用户判断是否刷新加载

    /**
     * Page size sent with each request; a response holding fewer rooms than this turns load-more
     * off.
     */
    val mPageSize = 10

    val recommendDataLoadingLiveData = MutableLiveData(false)
    val recommendDataLiveData = SingleLiveEvent<List<RecommendAnchorInfo>>()
    val recommendDataAnimationLiveData = MutableLiveData(false)

    val roomContentTitleListEvent = SingleLiveEvent<ArrayList<BmRoomContentTitleInfo>>()   //网红 房间标签

    init {
        // The request builders send this empty value as an empty roomContentCode filter until a
        // tag is chosen.
        roomContentCodeField.setValue("")
    }

    /**
     * 加载下一页数据
     */
    override fun loadDataPage(page: Int) {
        val params = RetrofitController.buildSignV1Header()
        // A uid of zero or below is sent as an empty string.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        params["pageNum"] = "" + page
        params["pageSize"] = mPageSize.toString()
        // Filters are read when the request is built, so a country or content code set before a
        // refresh changes which rooms come back.
        val countryCode = countryLocaleField.value
        params["countryCode"] = countryCode ?: ""
        val roomContentCode = roomContentCodeField.value
        params["roomContentCode"] = if (roomContentCode.isNullOrEmpty()) "" else roomContentCode
        RetrofitModel.homeApi?.getFamousIndex(params)?.executeApi(object :
            BmApiCallback<Any?>() {
            // Captures the page number so the page-1 check in onSuccess uses the page this request
            // asked for.
            private val requestedPage = page

            override fun onError(code: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                // The error message is shown as a toast through loadComplete, and the indicator is
                // still stopped.
                errorTypeEvent.postValue(errorType)
                loadComplete(Exception(errorContent))
            }

            override fun onSuccess(args: Any?) {
                (args as? ApiServiceResult<*>)?.let {
                    if (it.isSuccess) {
                        val famousPageInfo = it.data as? FamousPageInfo //网红 首页原始数据

                        if (famousPageInfo != null) {
                            val danceRoomList = famousPageInfo.listRoom //网红 首页房间列表数据

                            // Only the first page posts activity rooms, and a null activity list
                            // is posted as an empty one, so later pages change only the room list.
                            if (requestedPage == 1) {
                                activityRoomListEvent.postValue(FamousActivityRooms(false, famousPageInfo.activityRoomList ?: arrayListOf()))
                            }
                            famousRoomListEvent.postValue(danceRoomList)

                        } else {
                            // A successful response without page info posts an empty list, so
                            // observers still receive a result.
                            famousRoomListEvent.postValue(ArrayList())
                        }
                    } else {
                        // A failed business result is reported as error type 1, while transport
                        // errors pass the callback's own errorType.
                        errorTypeEvent.postValue(1)
                    }
                    loadComplete()
                    // Load-more stays on only when a full page came back: with mPageSize 10, 10
                    // rooms keeps it on, 7 turns it off, and a missing body counts as 0.
                    enableLoadMore.set(((it.data as? FamousPageInfo)?.listRoom?.size ?: 0) >= mPageSize)
                }
            }
        })
    }

    /**
     * 网红 房间内容标签: the result is posted to roomContentTitleListEvent.
     */
    fun getRoomContentTitle() {
        val params = RetrofitController.buildSignV1Header()
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        RetrofitModel.homeApi?.getRoomContentTitle(params)?.executeApi(RoomContentTitleCallback(this))
    }

    /**
     * 加载更多房间列表
     * @param page 当前页码
     */
    fun loadMoreRoomDataPage(page: Int) {
        // The requested page is recorded first, so observers can tell page 1 (a refresh) from
        // later pages.
        mMoreRoomDataPage.set(page)
        val params = RetrofitController.buildSignV1Header()
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        params["pageNum"] = "" + page
        params["pageSize"] = mPageSize.toString()
        val countryCode = countryLocaleField.value
        params["countryCode"] = countryCode ?: ""
        val roomContentCode = roomContentCodeField.value
        params["roomContentCode"] = if (roomContentCode.isNullOrEmpty()) "" else roomContentCode
        RetrofitModel.homeApi?.getFamousMore(params)?.executeApi(object :
            BmApiCallback<Any?>() {

            override fun onError(code: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                errorTypeEvent.postValue(errorType)
                loadComplete(Exception(errorContent))
            }

            override fun onSuccess(args: Any?) {
                (args as? ApiServiceResult<*>)?.let {
                    if (it.isSuccess) {
                        val homeRoomList = it.data as? List<*>

                        if (homeRoomList != null) {
                            // An empty list posts noMoreDataEvent without posting a list, so the
                            // rooms already shown are kept.
                            if (homeRoomList.isEmpty()){
                                noMoreDataEvent.postValue(true)
                            }else{
                                famousMoreRoomListEvent.postValue(homeRoomList as ArrayList<HomeRoom>)
                                // A short page is still posted and then marked as the last one;
                                // for example, 4 rooms with page size 10 sends the list and then
                                // noMoreDataEvent true.
                                if (homeRoomList.size < mPageSize) noMoreDataEvent.postValue(true)
                            }
                        }
                    } else {
                        errorTypeEvent.postValue(1)
                    }
                    loadComplete()
                    enableLoadMore.set(((it.data as? List<*>)?.size ?: 0) >= mPageSize)
                }
            }
        })
    }

    /**
     * 等待刷新完成
     */
    private fun loadComplete(exception: Exception? = null) {
        // Only failures pass an exception, so a successful load shows no toast.
        exception?.run {
            SingleToastUtil.showToast(1, this.message)
        }
        // Stopping the indicator is launched on the main dispatcher, so it runs on the main thread
        // whichever thread the callback ran on.
        viewModelScope.launch(Dispatchers.Main) {
            stopRefreshOrLoadMore()
        }
    }


    /**
     * 加载推荐主播数据
     */
    fun loadRecommendAnchorData() {
        // Returns early while an earlier request is between Start and Complete, so overlapping
        // calls do nothing.
        if (recommendDataLoadingLiveData.value == true) return
        viewModelScope.launch {
            toResult {
                RetrofitModel.homeApi!!.getRecommendAnchor(LoginRegisterEventManager.INSTANCE.currentUid)
            }.collectLatest { result ->
                when (result) {
                    // Start and Complete bracket the request and toggle the loading flag that the
                    // guard above reads.
                    Result.Complete -> recommendDataLoadingLiveData.value = false
                    is Result.Error -> ErrorTipUtil.show(result.exception)
                    Result.Start -> recommendDataLoadingLiveData.value = true
                    is Result.Success -> {
                        // A null result becomes an empty list, so the placeholder branch below
                        // handles it.
                        val recommendList = (result.data ?: mutableListOf()) as MutableList<RecommendAnchorInfo>
                        val mutex = recommendList.isNotEmpty()
                        // 无数据时填充占位主播
                        if (recommendList.isEmpty()) {
                            // The inclusive range 0..4 adds five blank anchors, so the view still
                            // has items when the server returns none.
                            for (i in 0..4) {
                                recommendList.add(RecommendAnchorInfo())
                            }
                        }
                        // The animation flag is true only when real anchors came back and false
                        // when placeholders fill the list.
                        recommendDataAnimationLiveData.value = mutex
                        recommendDataLiveData.value = recommendList
                    }
                    is Result.SuccessMulti -> {

                    }
                    else -> {}
                }
            }
        }
    }
}
