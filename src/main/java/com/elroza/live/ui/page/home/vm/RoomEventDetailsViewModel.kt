/*
 * Backs a room event details screen: it loads one room's details and deletes a room, and reports
 * the outcome through two single-shot events. deleteRoom sends a signed parameter map. On success
 * it shows a toast, posts a RoomRefreshDeleteEvent on the EventBus and fires finishActionEvent.
 * getAcDetailsInfo fetches the details on the IO dispatcher and wraps the outcome in
 * kotlin.Result. Back on the main thread it either emits the data through roomEventDetailsEvent or
 * shows an error and fires finishActionEvent. Both requests send an empty uid when the current uid
 * is not positive.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.event.RoomRefreshDeleteEvent
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.room.BmApiRoomService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.room.bean.RoomDetailsBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus

class RoomEventDetailsViewModel : ViewModel() {

    /**
     * Resolved lazily on the first deleteRoom call; getAcDetailsInfo calls RetrofitModel.roomApi
     * directly instead.
     */
    val service: BmApiRoomService by lazy { RetrofitModel.roomApi }
    /**
     * Carries no payload; observers are signaled by setting it to null, after a successful delete
     * or after any failed detail load.
     */
    val finishActionEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val roomEventDetailsEvent: SingleLiveEvent<RoomDetailsBean> = SingleLiveEvent()

    fun deleteRoom(aid: String) {
        val params = RetrofitController.buildSignV1Header()
        params["id"] = aid
        // A non-positive uid is sent as an empty string, so uid 0 becomes "".
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        viewModelScope.launch {
            toResult { service.deleteRoom(params) }.collectLatest {
                // Any result other than Success or Error is ignored.
                when (it) {
                    is Result.Success -> {
                        MyToastUtils.show(R.string.deleted)
                        // Tells other observers which room id was removed before this screen is
                        // asked to finish.
                        EventBus.getDefault().post(RoomRefreshDeleteEvent().apply { id = aid })
                        // setValue needs the main thread, which viewModelScope's default
                        // dispatcher provides.
                        finishActionEvent.value = null
                    }
                    is Result.Error -> ErrorTipUtil.show(it.exception)
                    else -> {}
                }
            }
        }
    }

    fun getAcDetailsInfo(aid: Long) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A null response makes the !! throw NullPointerException, which the catch
                    // below turns into a failure.
                    val apiResult = RetrofitModel.roomApi.getRoomDetails(if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(), aid.toString())!!
                    // A non-success reply becomes a RemoteApiException that carries the server
                    // code and message, so the main-thread branch can check the code.
                    if (apiResult.isSuccess) {
                        kotlin.Result.success(apiResult)
                    } else {
                        kotlin.Result.failure<ApiServiceResult<RoomDetailsBean>>(RemoteApiException(apiResult.code, apiResult.message))
                    }
                } catch (e: Exception) {
                    kotlin.Result.failure<ApiServiceResult<RoomDetailsBean>>(e)
                }
            }.let {
                viewModelScope.launch(Dispatchers.Main) {
                    if (it.isSuccess) {
                        // Posts the data even if it is null, so observers must handle a null bean.
                        roomEventDetailsEvent.postValue(it.getOrNull()?.data)
                    } else {
                        when (val e = it.exceptionOrNull()) {
                            is RemoteApiException -> {
                                // 5112: activity is offline, 5113: activity was deleted
                                if (e.code == 5112) {
                                    MyToastUtils.show(R.string.activity_offline_hint)
                                } else if (e.code == 5113) {
                                    MyToastUtils.show(R.string.activity_deleted)
                                } else {
                                    // Any other server code falls back to the generic error tip.
                                    ErrorTipUtil.show(e)
                                }
                            }
                            else -> ErrorTipUtil.show(e)
                        }
                        // Every failure, whatever its cause, ends with a finish request after the
                        // message is shown.
                        finishActionEvent.value = null
                    }
                }
            }
        }
    }
}
