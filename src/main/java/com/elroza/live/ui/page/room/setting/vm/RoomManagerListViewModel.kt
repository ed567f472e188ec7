/*
 * Loads a room's admin list, optionally filtered by a search key, and fetches the room owner's
 * supporter level and the admin config, publishing the results through single-fire live events.
 * getRoomManagerList sets finishRefresh to true before its request and back to false after it,
 * posts the list both raw and wrapped in a Result, and caches the full list only for unfiltered
 * requests. getRoomSupporterAndAdminNum runs two requests in parallel, stores the config in a
 * field and posts the level. getRoomSupporterLevel refetches the level alone.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.IMChatRoomMember
import com.norroro.room.bean.RoomAdminConfigBean
import com.norroro.user.bean.SupporterLevelBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomManagerListViewModel : ViewModel() {
    /**
     * True while a list request is running and false once it ends, whether it succeeded or failed.
     */
    val finishRefresh = SingleLiveEvent<Boolean>()
    val roomManagerListEvent = SingleLiveEvent<List<IMChatRoomMember>>()
    /**
     * A failed or empty fetch is posted as success(null), not as a failure, so observers see "no
     * level" rather than an error.
     */
    val roomOwnerSupportLevelBean = SingleLiveEvent<Result<SupporterLevelBean?>>()

    /** The last admin list as a Result; RoomAdminListFragment adds the sorted fortune-icon configs. */
    val roomManagerListResultEvent = SingleLiveEvent<Result<RoomManagerListResult>>()

    /**
     * Assigned only by getRoomSupporterAndAdminNum, and only when the config request succeeds with
     * data. Until then it stays null.
     */
    var roomAdminConfigBean: MutableList<RoomAdminConfigBean>? = null
    /**
     * Holds the latest list fetched with an empty key. Filtered searches leave it unchanged.
     */
    val allManagerList = arrayListOf<IMChatRoomMember>()

    var searchKey: String = ""    // 搜索的key

    fun getRoomManagerList(key: String) {
        searchKey = key
        // With no default params map, the method returns before touching finishRefresh or sending
        // a request.
        val paramMap = RoomApiController.getImDefaultParamsMap() ?: return
        finishRefresh.value = true
        // The key is sent even when empty; an empty key is what marks the unfiltered request that
        // refills allManagerList.
        paramMap["key"] = searchKey
        viewModelScope.launch {
            val roomManagers = try {
                // The `!!` sits inside the try, so a null response becomes a failed Result through
                // the catch rather than crashing.
                val result = RetrofitModel.roomApi.fetchRoomManagers(paramMap)!!
                if (result.isSuccess) {
                    Result.success(result)
                } else {
                    Result.failure(RemoteApiException(result.errno, result.errmsg))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
            roomManagers.apply {
                // Switches to Main because the events below are also set through `.value`, which
                // must run on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    if (isSuccess) {
                        getOrNull()?.data?.let { item ->
                            roomManagerListEvent.postValue(item)
                            roomManagerListResultEvent.value = Result.success(RoomManagerListResult(item))
                            // 全量列表只在无搜索条件时更新
                            if (key.isEmpty()) {
                                allManagerList.clear()
                                allManagerList.addAll(item)
                            }
                        }
                        // If the request succeeds but data is null, only finishRefresh changes and
                        // neither list event fires.
                        finishRefresh.value = false
                    } else {
                        // The cause is turned into a readable message, shown as a toast and
                        // forwarded as a failed Result.
                        val error = Exception(ErrorTipUtil.getMessage(exceptionOrNull()))
                        SingleToastUtil.showToast(1, error.message)
                        roomManagerListResultEvent.value = Result.failure(error)
                        finishRefresh.value = false
                    }
                }
            }
        }
    }

    // 并发请求房主支持等级和房间管理配置
    fun getRoomSupporterAndAdminNum() {
        // Skips the fetch only when a non-null level is already held. A previously posted
        // success(null) still allows a refetch.
        if (roomOwnerSupportLevelBean.value?.getOrNull() != null) {
            return
        }

        viewModelScope.launch {
            // The order of this list matters: index 0 is the supporter level and index 1 is the
            // admin config, and the block below reads the results by those indexes.
            listOf<Deferred<Result<ApiServiceResult<*>>>>(
                // 房主支持等级
                async {
                    withContext(Dispatchers.IO) {
                        try {
                            val result =
                                RetrofitModel.userApi!!.getUserSupporterLevel(AvRoomDataManager.get().roomUid)
                            if (result.isSuccess) {
                                Result.success(result)
                            } else {
                                Result.failure(RemoteApiException(result.code, result.message))
                            }
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                    }
                },
                // 管理配置
                async {
                    withContext(Dispatchers.IO) {
                        try {
                            val result = RetrofitModel.roomApi.getRoomAdminConfig()
                            if (result.isSuccess) {
                                Result.success(result)
                            } else {
                                Result.failure(RemoteApiException(result.code, result.message))
                            }
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                    }
                }
            ).awaitAll().apply {
                // 管理配置
                getOrNull(1)?.let { result ->
                    val item = result.getOrNull()?.data
                    if (result.isSuccess && item != null) {
                        // The safe cast checks only that data is a MutableList, not its element
                        // type. Any other type leaves the field null.
                        roomAdminConfigBean = item as? MutableList<RoomAdminConfigBean>
                    }
                }

                // 房主支持等级
                getOrNull(0)?.let { result ->
                    val item = result.getOrNull()?.data
                    if (result.isSuccess && item != null) {
                        roomOwnerSupportLevelBean.postValue(Result.success(item as SupporterLevelBean))
                    } else {
                        // Both a failed request and empty data end up here as success(null).
                        roomOwnerSupportLevelBean.postValue(Result.success(null))
                    }
                }
            }
        }
    }

    // 房主支持等级
    fun getRoomSupporterLevel() {
        // Unlike getRoomSupporterAndAdminNum, this method never checks for a cached level and
        // always sends the request.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val result =
                        RetrofitModel.userApi!!.getUserSupporterLevel(AvRoomDataManager.get().roomUid)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.getOrNull()?.data.apply {
                // Failure and null data both reduce to null here, so either one posts
                // success(null).
                if (this != null) {
                    roomOwnerSupportLevelBean.postValue(Result.success(this))
                } else {
                    roomOwnerSupportLevelBean.postValue(Result.success(null))
                }
            }
        }
    }

}

/** An admin list with the fortune-icon configs of the room's admin levels. */
class RoomManagerListResult(
    val list: List<IMChatRoomMember>,
    var roomFortuneIconList: List<RoomAdminConfigBean> = emptyList()
)
