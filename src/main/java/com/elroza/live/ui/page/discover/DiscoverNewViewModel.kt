/*
 * Holds the discover page's state as LiveData and starts each request in viewModelScope, so that
 * work is cancelled when the ViewModel is cleared. Detail and message loads pass through toResult
 * and collectLatest into show helpers, while posting and liking hand off to suspend functions. The
 * room lookup runs on the IO dispatcher and folds every outcome into a Result. Then, on the main
 * dispatcher, it either shows a toast, emits the room's uid or emits null, and clears loading.
 */
package com.elroza.live.ui.page.discover

import com.rentelix.lib.api.RetrofitClientManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.elroza.live.ui.page.discover.vm.sendWhisperNoteFlow
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverNewViewModel : ViewModel() {

    /**
     * Built once on first access, and the !! makes that first use throw if buildService returns
     * null.
     */
    val service by lazy { RetrofitClientManager.instance.buildService(ApiDiscoverNewService::class.java)!! }

    //耳语机列表
    val whisperNoteList = SingleLiveEvent<WhisperNoteBean>()

    //新相遇列表
    val newEncounters = SingleLiveEvent<List<NewEncountersBean>>()

    // 发布耳语机
    val sendWhisperNoteResult = SingleLiveEvent<Exception?>()

    /**
     * Cleared by fetchUserRoomInfo and by FollowStatusCallback.
     */
    val loading = SingleLiveEvent<Boolean>()
    val error = SingleLiveEvent<Exception?>()

    //耳机详情
    val whisperNoteInfo = MutableLiveData<WhisperNoteItemBean?>()

    //耳机详情留言
    val whisperNoteMessages = MutableLiveData<List<WhisperNoteMessageBean>?>()

    // 跳转房间；返回null则提示错误
    val jumpToUserRoomEvent = SingleLiveEvent<Long?>()

    // 点赞耳机
    fun likeWhisperNote(type: Int, id: Long) {
        viewModelScope.launch {
            // The suspend extension in LikeWhisperNote.kt (id first) runs the request and its result.
            likeWhisperNote(id, type)
        }
    }

    // 加载耳机详情
    fun loadWhisperNoteInfo(id: Long) {
        viewModelScope.launch {
            // collectLatest drops the handling of an earlier emission when a newer one arrives, so
            // only the latest result finishes showWhisperNoteInfo.
            toResult { service.loadWhisperNoteInfo(id) }
                .collectLatest { result -> showWhisperNoteInfo(result) }
        }
    }

    // 加载耳机留言
    fun loadWhisperNoteMessages(pageNum: Int, pageSize: Int) {
        viewModelScope.launch {
            toResult { service.loadWhisperNoteActivity(pageNum, pageSize) }
                .collectLatest { result -> showWhisperNoteMessages(result) }
        }
    }

    // 发布耳机
    fun sendWhisperNote(content: String) {
        viewModelScope.launch {
            sendWhisperNoteFlow(content)
        }
    }

    fun fetchUserRoomInfo(params: Map<String, String?>) {
        viewModelScope.launch {
            // Any exception, including a null roomApi or response hitting !!, becomes
            // Result.failure instead of escaping the coroutine.
            val result = withContext(Dispatchers.IO) {
                try {
                    val roomApi = RetrofitModel.roomApi!!
                    val result = roomApi.fetchUserRoom(params as Map<String, String>)!!
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        // A response that arrives but reports failure keeps its code and message,
                        // so ErrorTipUtil can show them later.
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            // Null both on failure and when a successful response carries no data.
            val room = result.getOrNull()?.data

            // The result handling runs on the main dispatcher, where the events below are assigned
            // directly through value.
            viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    if (room != null) {
                        // 按环境区分的特殊房间号
                        val ownerRoomId = if (BmConfig.env.isDev) 2L else 4L
                        // A matching room shows a toast, resets loading and returns early, so no
                        // jump event is sent.
                        if (room.roomId == ownerRoomId) {
                            MyToastUtils.show(R.string.user_info_more_09)
                            loading.postValue(false)
                            return@launch
                        } else {
                            // A uid of 0, a negative uid or a null uid all lead to the null event.
                            if (room.uid?.takeIf { it > 0L } != null) {
                                jumpToUserRoomEvent.value = room.uid
                            } else {
                                jumpToUserRoomEvent.value = null
                            }
                        }
                    } else {
                        jumpToUserRoomEvent.value = null
                        // The result succeeded on this path, so exceptionOrNull() passes null
                        // here.
                        ErrorTipUtil.show(result.exceptionOrNull())
                    }
                } else {
                    jumpToUserRoomEvent.value = null
                    ErrorTipUtil.show(result.exceptionOrNull())
                }

                // Reached on every path except the owner-room match, which clears loading itself
                // before returning.
                loading.postValue(false)
            }
        }
    }
}
