/*
 * Backs the discover/explore screen. fetchExplorePage starts separate requests for room-activity
 * banners, game heat values, whisper notes, new encounters, newcomers and recommended rooms, each
 * in viewModelScope. Each result goes to its own LiveData or SingleLiveEvent for the UI to
 * observe. Network calls run on Dispatchers.IO, and an unsuccessful response becomes a
 * RemoteApiException. The requests share only the current uid from LoginRegisterEventManager, so
 * results can arrive in any order. fetchUserRoomInfo is separate: it resolves a user's room to an
 * owner uid and delivers it through jumpToUserRoomEvent.
 */
package com.elroza.live.ui.page.discover.vm

import com.rentelix.lib.api.RetrofitClientManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.ApiDiscoverNewService
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.elroza.live.ui.page.discover.bean.NewcomersPlazaBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.HomeGameHeatInfo
import com.norroro.home.HomeRoom
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverExploreViewModel : ViewModel() {

    // 服务懒实例化
    val service by lazy { RetrofitClientManager.instance.buildService(ApiDiscoverNewService::class.java)!! }

    //加载动画
    val showLoading = MutableLiveData<Boolean>()

    //异常
    val error = SingleLiveEvent<Exception>()

    /** Which of the two room-activity lists shows the banners (the first unless set otherwise). */
    var isFirstAcList = true

    //房间活动banner
    val roomActivityBannerEvent = SingleLiveEvent<List<RoomActivityBannerBean>>()

    //年活热房
    val gameHeatInfoList = SingleLiveEvent<List<HomeGameHeatInfo>>()

    //房间
    val recommendRoomListEvent = SingleLiveEvent<List<HomeRoom>?>()

    //留言
    val whisperNoteList = SingleLiveEvent<WhisperNoteBean>()

    //新邂逅
    val newEncounters = SingleLiveEvent<List<NewEncountersBean>?>()

    //新手
    val newcomersPlazaList = SingleLiveEvent<List<NewcomersPlazaBean>?>()

    //留言
    val sendWhisperNoteResult = SingleLiveEvent<Exception>()

    val whisperNoteInfo = MutableLiveData<WhisperNoteItemBean?>()

    val whisperNoteMessages = MutableLiveData<List<WhisperNoteMessageBean>?>()

    //跳房
    val jumpToUserRoomEvent = SingleLiveEvent<Long?>()



    /**
     * All sections load concurrently, but showLoading is cleared only by the banner request, so
     * the spinner follows the banners whatever the other sections do.
     */
    fun fetchExplorePage() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null exploreApi throws here, and the catch below turns that into a failed
                    // Result like any other error.
                    val resp = RetrofitModel.exploreApi!!.getRoomAcBanner()
                    if (resp.isSuccess()) Result.success(resp)
                    else Result.failure(RemoteApiException(resp.code, resp.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A successful response whose data is null still posts null, the same value observers
            // get on failure.
            if (result.isSuccess) {
                roomActivityBannerEvent.postValue(result.getOrNull()?.data)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
                roomActivityBannerEvent.postValue(null)
            }
            showLoading.postValue(false)
        }
        viewModelScope.launch {
            getGameHotValue()
        }
        // These three loaders launch their own coroutines, so they are called directly, while the
        // suspend functions above and below need an explicit launch.
        loadWhisperList()
        loadNewEncounters(0)
        loadNewbieUsers(0)
        viewModelScope.launch {
            loadNewerRecommendRoom()
        }
    }

    //年活热房
    private suspend fun getGameHotValue() {
        val result = withContext(Dispatchers.IO) {
            // runCatching wraps both the RemoteApiException thrown for an unsuccessful response
            // and any network exception into a failed Result.
            runCatching {
                val resp = RetrofitModel.homeApi!!.getGameHotValue("")
                if (!resp.isSuccess()) throw RemoteApiException(resp.code, resp.message)
                resp // 成功：返回整个响应体
            }
        }
        if (result.isSuccess) {
            gameHeatInfoList.postValue(result.getOrNull()?.data)
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
            gameHeatInfoList.postValue(null)
        }
    }

    //推荐房间
    private suspend fun loadNewerRecommendRoom() {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // The uid is sent only when it is positive; for example, uid 123 sends "123",
                // while 0 or a negative uid sends an empty parameter.
                val resp = service.loadNewerRecommendRoom(LoginRegisterEventManager.INSTANCE.currentUid.takeIf { it > 0 }?.toString().orEmpty())
                if (!resp.isSuccess()) throw RemoteApiException(resp.code, resp.message)
                resp // 成功：返回整个响应体
            }
        }
        if (result.isSuccess) {
            recommendRoomListEvent.postValue(result.getOrNull()?.data)
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
            recommendRoomListEvent.postValue(null)
        }
    }


    /**
     * Returns the raw response without checking success; toResult and the collector decide how a
     * failure is handled.
     */
    private suspend fun requestWhisperList(): ApiServiceResult<WhisperNoteBean> {
        return service.loadWhisperNoteList(LoginRegisterEventManager.INSTANCE.currentUid)
    }
    //留言
    private fun loadWhisperList() {
        // The flow is only built here; the request runs once it is collected inside the launch.
        // collectLatest cancels an unfinished handler if a newer value arrives.
        val flow = toResult { requestWhisperList() }

        viewModelScope.launch {
            flow.collectLatest {
                collectWhisperNoteList(it)
            }
        }
    }


    private suspend fun requestNewEncounters(isRefresh: Int): ApiServiceResult<List<NewEncountersBean>> {
        return service.loadInterestUsers(LoginRegisterEventManager.INSTANCE.currentUid, isRefresh)
    }
    //常遇
    fun loadNewEncounters(isRefresh: Int) {
        viewModelScope.launch {
            // Each call starts a new coroutine, so repeated refreshes run as concurrent requests,
            // and each emitted value goes to a LoadNewEncountersCollector bound to this ViewModel.
            val flow = toResult { requestNewEncounters(isRefresh) }
            flow.collectLatest {
                LoadNewEncountersCollector(this@DiscoverExploreViewModel)(it)
            }
        }
    }

    private suspend fun requestNewbieUsers(isRefresh: Int): ApiServiceResult<List<NewcomersPlazaBean>> {
        return service.loadNewbieUsers(isRefresh)
    }

    //新手
    fun loadNewbieUsers(refresh: Int) {
        viewModelScope.launch {
            val flow = toResult { requestNewbieUsers(refresh) }
            flow.collectLatest {
                LoadNewbieUsersCollector(this@DiscoverExploreViewModel)(it)
            }
        }
    }


    //查询房间
    fun fetchUserRoomInfo(uid: Long) {
        // The target uid travels in the signed header map rather than as a request parameter.
        val headMap = RetrofitController.buildSignV1Header()
        headMap.put("uid", uid.toString())
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // Both !! turn a missing roomApi or a null response into exceptions, which the
                    // catch converts into a failure.
                    val resp: ApiServiceResult<RoomInfo> = RetrofitModel.roomApi!!.fetchUserRoom(headMap)!!
                    if (resp.isSuccess()) Result.success(resp)
                    else Result.failure(RemoteApiException(resp.code, resp.message))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Read before switching threads; it is null both on failure and when a successful
            // response carries no data.
            val response = result.getOrNull()?.data
            // Runs on Main so the event can be set with .value, which must be called on the main
            // thread.
            viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    // On this branch the result succeeded, so exceptionOrNull() is null when
                    // passed to ErrorTipUtil.
                    if (response == null) {
                        jumpToUserRoomEvent.value = null
                        ErrorTipUtil.show(result.exceptionOrNull())
                    } else {
                        // The room id compared depends on whether the dev environment is active. A
                        // match shows a toast and returns early, so neither the jump event nor
                        // showLoading is updated on that path.
                        val roomId: Long = if (BmConfig.env.isDev) 2 else 4
                        if (response.roomId == roomId) {
                            MyToastUtils.show(R.string.user_info_more_09)
                            return@launch
                        }
                        // A null uid counts as 0: an owner uid of 42 posts 42, while null or 0
                        // posts null.
                        if ((response.uid ?: 0L) > 0L) {
                            jumpToUserRoomEvent.value = response.uid
                        } else {
                            jumpToUserRoomEvent.value = null
                        }
                    }
                } else {
                    jumpToUserRoomEvent.value = null
                    ErrorTipUtil.show(result.exceptionOrNull())
                }
                showLoading.postValue(false) // 更新状态
            }
        }

    }


}
