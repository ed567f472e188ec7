/*
 * Loads the data for the hot-rooms home tab as a paged, refreshable list and hands every response
 * to the UI through one-shot LiveData events. On page 1, unless questForCategory is set,
 * loadDataPage resets the category to COUNTRY and fires side requests for the top banner,
 * CP/week-top data, the week top-3 entry and the category tabs. On every call it then requests the
 * room page itself. The mutable fields homeCategory, subCategoryCode, localCache and
 * questForCategory are read when that request is built, so callers set them before calling
 * loadDataPage. getBigEvent is public and is not called from loadDataPage.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.home.entity.HomeCategoryListBean
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.home.find.bean.BigEventBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.bradedex.CountryManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.norroro.home.CPAndWeekTopBean
import com.norroro.home.HomeRoom
import com.norroro.home.HomeWeekTop3Info
import com.norroro.home.NewBannerInfo
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewHomeHotViewModel : BaseBDRefreshViewModel() {

    /**
     * Receives the room list of each successful page request; failures are reported through
     * errorTypeEvent instead.
     */
    val loadHomeHotRoomListEvent = SingleLiveEvent<List<HomeRoom>>()
    val loadCpWeekBeanEvent = SingleLiveEvent<CPAndWeekTopBean>()
    val exploreBigEvent = SingleLiveEvent<List<BigEventBean>>()
    val roomActivityBannerEvent = SingleLiveEvent<List<RoomActivityBannerBean>>()
    val loadBannerInfoEvent = SingleLiveEvent<List<NewBannerInfo>>()
    val weekTop3InfoEvent = SingleLiveEvent<HomeWeekTop3Info>()
    val roomCategoryEvent = SingleLiveEvent<List<BmRoomContentTitleInfo>>()
    /**
     * 1:没有 ，2：请求异常
     */
    val errorTypeEvent = SingleLiveEvent<Int>()
    /**
     * Sent as the category parameter of the room request; when null or empty the request falls
     * back to COUNTRY with the login user's country code.
     */
    var homeCategory: String?="";
    /**
     * Chooses "1" or "0" for the room request's cache flag; loadDataPage sets it to false after
     * issuing that request, so only loads before that ask for cached data.
     */
    var localCache = true;
    /**
     * Sent as subCategory only when homeCategory is COUNTRY; when empty, the cached login user's
     * country code is sent instead.
     */
    var subCategoryCode: String = ""
    /**
     * When true, a page 1 load skips the banner, top-list and category requests; every run resets
     * it, so it suppresses only the next load.
     */
    var questForCategory: Boolean = false;
    /**
     * Copied from apiLocalCacheData of the last successful room response, so observers can tell
     * whether the list came from local cache.
     */
    var roomDataIsCache: Boolean = false;

    /**
     * Runs the request on IO and turns both a non-success response and a thrown exception into
     * Result.failure; only success posts data, so observers get nothing on failure.
     */
    fun getBigEvent(){
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val apiService = RetrofitModel.exploreApi
                    val map = RetrofitController.buildSignV1Header()
                    val res = apiService!!.getBigEvent(map)
                    if (res.isSuccess) {
                        Result.success(res)
                    } else {
                        Result.failure(RemoteApiException(res.code, res.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                val c = result.getOrNull()
                exploreBigEvent.postValue(c?.data)
            }
        }
    }
     /**
      * Unlike getBigEvent, a failure posts null, so observers always get one value per call and
      * can clear the week top-3 entry.
      */
     private fun getWeekTop3(){
        viewModelScope.launch {
            val params = RetrofitController.buildSignV1Header()
            var countryCode =UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?:""
            // An empty code leaves countryCode out of the parameters instead of sending a blank
            // value.
            if (countryCode!!.isNotEmpty()){
                countryCode =UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?:""
                params["countryCode"]=countryCode
            }
            val result = withContext(Dispatchers.IO) {
                try {
                    val apiService = RetrofitModel.homeApi
                    val res = apiService!!.getCpWeekTop(params)
                    if (res.isSuccess) {
                        Result.success(res)
                    } else {
                        Result.failure(RemoteApiException(res.code, res.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                val c = result.getOrNull()
                weekTop3InfoEvent.postValue(c?.data)
            }else{
                weekTop3InfoEvent.postValue(null)
            }

        }

    }
    /**
     * Sets isLoadData to true; it is cleared in the room callbacks and in the CP/week-top error
     * callback. The body runs on IO, and each callback launches on Main before touching LiveData
     * or refresh state.
     */
    override fun loadDataPage(page: Int) {
        isLoadData = true;
        viewModelScope.launch(Dispatchers.IO) {
            //请求分类
            if (page == 1&&!questForCategory){
                // Resets to the country tab, so the room request below is built for COUNTRY with
                // the user's own country, matching the tab the category callback inserts as
                // selected.
                homeCategory="COUNTRY"
                subCategoryCode =""
                val infoParams = RetrofitController.buildSignV1Header()
                infoParams["viewType"]="1"
                RetrofitModel.homeApi?.getHomeTopBanner(infoParams)?.executeApi(object : BmApiCallback<Any?>() {
                    override fun onSuccess(o: Any?) {
                        val result = o as ApiServiceResult<MutableList<NewBannerInfo>>?
                        if (result != null) {
                            if (result.isSuccess) {
                             // Setting value rather than posting requires the main thread, hence
                             // the Main launch.
                             viewModelScope.launch(Dispatchers.Main) {
                                 loadBannerInfoEvent.value = result.data;
                             }
                            }
                        }
                    }

                    override fun onError(code: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                        viewModelScope.launch(Dispatchers.Main) {
                            loadBannerInfoEvent.value = null;
                        }

                    }

                })
                RetrofitModel.homeApi?.getCPTopWeekTop()?.executeApi(object :BmApiCallback<Any?>(){
                    override fun onSuccess(response: Any?) {
                        val result: ApiServiceResult<CPAndWeekTopBean>? = response as ApiServiceResult<CPAndWeekTopBean>?;
                        if (result != null) {
                            viewModelScope.launch(Dispatchers.Main) {
                                if (result.isSuccess){
                                    loadCpWeekBeanEvent.postValue(result.data)
                                }else{
                                    SingleToastUtil.showToast(1,result.message)
                                }
                            }
                        }
                    }

                    // A CP/week-top failure also stops the refresh or load-more indicator and
                    // clears isLoadData, independently of the room request.
                    override fun onError(code: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                        viewModelScope.launch(Dispatchers.Main) {
                        val exception = Exception(throwable);
                        stopRefreshOrLoadMore();
                        isLoadData = false;
                    }
                    }

                })

                getWeekTop3()

                // Category tabs may be answered from local cache; a non-success or null result
                // posts nothing.
                RetrofitModel.homeApi?.getHomeRoomCategory("1")
                    ?.setOpenLocalCache(true)?.executeApi(object :BmApiCallback<Any?>(){
                    override fun onSuccess(response: Any?) {
                        val result: ApiServiceResult<HomeCategoryListBean>? = response as ApiServiceResult<HomeCategoryListBean>?;
                        viewModelScope.launch(Dispatchers.Main) {
                            if (result != null) {
                                if (result.isSuccess){
                                    val data = result.data?.homeRoomCategory?: listOf()
                                    // Copies the server list so the country tab can be inserted at
                                    // the front; for example, server tabs [A, B] become [COUNTRY
                                    // (user's code, selected), A, B].
                                    val list = ArrayList<BmRoomContentTitleInfo>(data)
                                    //插入info
                                    val info = BmRoomContentTitleInfo().apply {
                                        code = "COUNTRY"
                                        subCategory = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?:""
                                        // The flag URL comes from CountryManager using the same
                                        // country code, which may be empty when no login user is
                                        // cached.
                                        picUrl = CountryManager.instance.getCountryUrl(subCategory);
                                        isSelect = true
                                    }
                                    list.apply { add(0,info) }
                                        roomCategoryEvent.postValue(list)
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                        // Category errors only show a toast; roomCategoryEvent receives nothing.
                        MyToastUtils.show(errorContent)
                    }

                })

            }

            // Reset before the room request so the next page 1 load fetches the side data again
            // unless a caller sets it once more.
            questForCategory = false;
            val useCache = if (localCache) "1" else "0";
            val infoParams = RetrofitController.buildSignV1Header().apply {
                put("pageNum",page.toString())
                // Each page asks for 12 rooms; pageNum is the caller's page number as text.
                put("pageSize","12")
                //category
                if (!homeCategory.isNullOrEmpty()){
                    put("category",homeCategory?:"")
                    // For example, homeCategory COUNTRY with an empty subCategoryCode and a user
                    // code X sends subCategory X; any other category sends no subCategory.
                    if (homeCategory =="COUNTRY"){
                        val countryCode = if(subCategoryCode.isEmpty()) {UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode ?: ""} else {
                            subCategoryCode
                        }
                        put("subCategory", countryCode)
                    }
                }else{
                    put("category", "COUNTRY")
                    val countryCode = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.countryCode
                    put("subCategory", countryCode?:"")
                }
            }
            // The same useCache string is passed to the API call and to setOpenLocalCache, so both
            // agree on whether a cached answer may be used.
            RetrofitModel.homeApi?.getV2HomeHotIndex(useCache, "1", infoParams)
                ?.setOpenLocalCache(useCache=="1")
                ?.setFilterTicketParams(true)
                ?.executeApi(object : BmApiCallback<Any?>() {
                    override fun onSuccess(o: Any?) {
                        val result = o as ApiServiceResult<MutableList<HomeRoom>>?
                        viewModelScope.launch(Dispatchers.Main) {
                            // A null result posts no event but still falls through to stop the
                            // refresh and clear isLoadData.
                            if (result != null) {
                                if (result.isSuccess) {
                                    roomDataIsCache = result.apiLocalCacheData;
                                    loadHomeHotRoomListEvent.postValue(result.data)
                                } else {
                                    // Type 1 marks a response the server answered as unsuccessful;
                                    // transport errors in onError use type 2.
                                    errorTypeEvent.value = 1;
                                    SingleToastUtil.showToast(1,result.message)
                                }
                            }
                            stopRefreshOrLoadMore();
                            isLoadData = false;
                        }
                    }

                    override fun onError(code: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                        viewModelScope.launch(Dispatchers.Main) {
                            errorTypeEvent.value = 2;
                            stopRefreshOrLoadMore();
                            isLoadData = false;
                        }
                    }

                })
            // Runs right after executeApi is called, so every later run sends "0" unless a caller
            // sets localCache back to true.
            localCache = false;
        }

    }


}
