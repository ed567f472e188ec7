/*
 * Holds the main screen's shared state and sends its one-off signed API requests. Results reach
 * the UI through SingleLiveEvent, LiveData and observable fields. Callback-style calls go through
 * executeApi with an ApiCallback, and some of those callbacks are separate classes that write back
 * into this view model. Coroutine calls use apiToResult on Dispatchers.IO inside viewModelScope.
 * numberGiveRecord links two flows: findUserReceiveRecord fills it, and updateErbanNoGiveRecord
 * reads its id and clears it on success. Daily counters and switches for the recommend-room and
 * illegal-time requests are kept in MMKV through BmSpUtils.
 */
package com.ralvevio.live.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.audio.bean.UserWelcomeRoomBean
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.utils.DateFormatUtil
import com.elroza.live.bmConfigData.model.BizConfigBean
import com.elroza.live.bmConfigData.model.IllegalTimeBean
import com.elroza.live.data.bean.mall.NumberGiveRecordBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.top.BmRechargeApiService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.RoomExtUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.im.custom.bean.RechargeTopEventAttachment
import com.norroro.room.bean.RoomInfo
import com.norroro.room.model.AvRoomModel
import com.norroro.user.bean.ActivityHintBean
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.listener.CallBack
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : ViewModel() {
    val TAG = "MainViewModel"

    /**
     * Filled by FindUserReceiveRecordCallback. updateErbanNoGiveRecord sends nothing while this is
     * null.
     */
    val numberGiveRecord = ObservableField<NumberGiveRecordBean>()
    var userReceiveRecordRequest = false
    var limitShowFetchNumber = false
    /**
     * FindUserReceiveRecordCallback posts true when a record was received and false otherwise.
     */
    val ivFetchNumberHidden = SingleLiveEvent<Boolean>()

    private val model: AvRoomModel by lazy {
        return@lazy AvRoomModel()
    }

    val updateNoGiveRecordSignEvent = SingleLiveEvent<Any>()
    val activityHintSignEvent = SingleLiveEvent<List<ActivityHintBean>>()
    val welcomeRoom = SingleLiveEvent<UserWelcomeRoomBean>()
    val startUserInfoActEvent = SingleLiveEvent<Long>()
    val showRechargeTopEvent = SingleLiveEvent<RechargeTopEventAttachment>()
    val userInfoEvent = SingleLiveEvent<UserInfo>()
    val bizConfigEvent = SingleLiveEvent<BizConfigBean>()
    val illegalTimeEvent = SingleLiveEvent<IllegalTimeBean>()

    val onLogOut = ObservableBoolean(false)

    val boundChannel = MutableLiveData<BoundChannelBean>()

    var isVideoTabShow = false

    val skinProdBean = SingleLiveEvent<ApiStoreGoods>()

    val userInfo = ObservableField<UserInfo>()

    /** Whether the current room is on screen (full or mini window); false once the mini window goes. */
    val currentRoomStatus = MutableLiveData<Boolean>()

    fun changeCurrentRoomStatus(show: Boolean) {
        // postValue can be called from any thread and applies the value later on the main thread,
        // so a read right after this call may still see the old state.
        currentRoomStatus.postValue(show)
    }

    /** The room left the full screen but stays on inside the main screen (as the mini window). */
    fun insideShowRoom() {
        changeCurrentRoomStatus(true)
    }

    fun getRewardPopUp() {
        // The safe calls skip the request when buildService returns null. RewardPopUpCallback
        // handles the response.
        RetrofitClientManager.instance.buildService(BmRechargeApiService::class.java)
            ?.getRewardPopUp(RetrofitController.buildSignV1Header())
            ?.executeApi(RewardPopUpCallback(this))
    }

    /** Subscribes this device's push token for the logged-in user. */
    fun onLogin(token: String?) {
        val params = RetrofitController.buildSignV1Header()
        // A null token is sent as an empty string, so the token key is always present.
        params["token"] = token ?: ""
        // If loginApi is null, no request is sent and no callback runs.
        RetrofitModel.loginApi?.pushSubscribe(params)?.executeApi(MainViewModelPushSubscribe(this))
    }

    /** One request at a time; FindUserReceiveRecordCallback clears the flag. */
    fun findUserReceiveRecord() {
        if (userReceiveRecordRequest) return
        userReceiveRecordRequest = true
        RetrofitModel.bmApi?.checkReceiveRecorde(RetrofitController.buildSignV1Header())
            ?.executeApi(FindUserReceiveRecordCallback(this))
    }


    //用户退出(或清理)房间时需要调用此接口
    fun exitRoom(logout: Boolean, roomInfo: RoomInfo?, loveRoomId: Long?) {
        LogService.i(TAG, "exitRoom logout:$logout roomInfo:$roomInfo time:$loveRoomId", null)
        // Without room info there is nothing to exit, so only the log line runs.
        roomInfo ?: return
        RoomExtUtils.sendExitRoom(object : CallBack<Any?> {
            override fun onSuccess(data: Any?) {
                // A logout sends no exit-room event. Otherwise the view pools are told true on
                // success and false on failure.
                if (!logout) {
                    MainExitRoomEventManager.INSTANCE.notifyEventViewPoolAll(true)
                }
                LogService.i(TAG, "exitRoom onSuccess:", null)
            }

            override fun onFail(code: Int, error: String?) {
                if (!logout) {
                    MainExitRoomEventManager.INSTANCE.notifyEventViewPoolAll(false)
                }
                LogService.i(TAG, "exitRoom onFail:$error", null)
            }
        }, roomInfo, loveRoomId)

    }

    fun getRecommendRoom() {
        LogService.i(TAG, "getRecommendRoom", null)
        // This timestamp is saved whenever the daily counter is reset. It decides which branch
        // below runs.
        val firstTime = BmSpUtils.getMMKVLong(0, "first_time_recommend")
        // A uid of zero or less means no user is logged in, and the request is skipped.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
            ""
        } else {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        if (uid.isEmpty()) {
            return
        }
        if (DateFormatUtil.isNowDay(firstTime)) {
            var countTime = BmSpUtils.getMMKVInt(0, "${uid}_room_recommend_time")
            val maxCount = BmSpUtils.getMMKVInt(0, "room_recommend_time_all")
            // For example, with maxCount 3, the first three calls on one day raise the stored
            // count to 1, 2 and 3 and each sends a request. The fourth call sees 3 >= 3 and
            // returns.
            if (countTime >= maxCount) {
                return
            }
            countTime += 1
            // The count is saved before the request, so a failed request still uses up one of the
            // day's tries.
            BmSpUtils.saveMMKVInt(countTime, "${uid}_room_recommend_time")
            viewModelScope.launch {
                val apiToResult = withContext(Dispatchers.IO) {
                    apiToResult {
                        RetrofitModel.roomApi.getUserWelcomeRoom(RetrofitController.buildSignV1Header())
                    }
                }
                // Only successes are posted. Failures are dropped without notice, including
                // non-success codes that apiToResult turned into RemoteApiException.
                if (apiToResult.isSuccess) {
                    welcomeRoom.postValue(apiToResult.getOrNull()?.data)
                }
            }
        } else {
            // First request of a new day: reset the daily counter and try again
            BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "first_time_recommend")
            BmSpUtils.saveMMKVInt(0, "${uid}_room_recommend_time")
            // The saved time is now today, so the second pass takes the counting branch and the
            // recursion stops after one level.
            getRecommendRoom()
        }
    }

    fun illegalTime() {
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
            ""
        } else {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        if (uid.isEmpty()) {
            return
        }
        // A stored false turns this request off completely.
        if (!BmSpUtils.getMMKVBoolean("KEY_ILLEGAL_TIME", true)) {
            return
        }
        val hashMap = RetrofitController.buildSignV1Header()
        // The current time in milliseconds is added as ts next to the signed header values.
        hashMap["ts"] = "${System.currentTimeMillis()}"
        RetrofitModel.configApi?.illegalTime(hashMap)?.executeApi(object : ApiCallback<ApiServiceResult<IllegalTimeBean>>() {
            override fun onSuccess(data: ApiServiceResult<IllegalTimeBean>?) {
                if (data == null) {
                    return
                }
                LogService.i(TAG, "illegalTime data:$data", null)
                // A null response, a non-success result or an error posts nothing, so observers
                // only receive successful beans.
                if (data.isSuccess) {
                    illegalTimeEvent.postValue(data.data)
                }
            }

            //TODO 暂不处理异常
            override fun onError(code: Int, errorContent: String, errorCode: Int, apiThrowable: Throwable?) {

            }

        })
    }

    fun questUserInfo() {
        LogService.i(TAG, "main ---> query userinfo", null)
        // Requests info for the current uid and passes userInfoEvent as the target for the result.
        UserInfoRefreshEventManager.INSTANCE.requestUserInfo(LoginRegisterEventManager.INSTANCE.currentUid, userInfoEvent)
    }


    fun updateErbanNoGiveRecord(type: Int) {
        LogService.i(TAG, "updateErbanNoGiveRecord $type", null)
        // Without a stored record there is no id to send, so the method returns.
        val payload = numberGiveRecord.get() ?: return
        RetrofitModel.userApi?.run {
            // Both the record id and the type are sent to the API as strings.
            updateErbanNoGiveRecord(payload.id.toString(), type.toString())
        }?.executeApi(object : ApiCallback<ApiServiceResult<Any>>() {
            override fun onSuccess(response: ApiServiceResult<Any>?) {
                val data = response ?: return
                // On Dispatchers.Main the field is cleared on the UI thread. The type is posted
                // whether or not the update succeeded.
                viewModelScope.launch(Dispatchers.Main) {
                    if (data.isSuccess) {
                        numberGiveRecord.set(null)
                    }
                    updateNoGiveRecordSignEvent.postValue(type)
                }
            }

            override fun onError(code: Int, errorContent: String, errorCode: Int, apiThrowable: Throwable?) {
                // On error, null is posted, so observers can tell an error apart from a handled
                // response, which carries the type.
                updateNoGiveRecordSignEvent.postValue(null)
            }

        })
    }

}
