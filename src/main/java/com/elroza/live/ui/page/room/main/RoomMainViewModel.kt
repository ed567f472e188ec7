/*
 * Holds the main room screen's UI state and one-shot events, and sends the signed API requests
 * that feed them. Most request methods build a signed map with
 * RetrofitController.buildSignV1Header, add room or user ids from AvRoomDataManager,
 * LoginRegisterEventManager or the current roomInfo value, launch in viewModelScope, and post the
 * outcome to a LiveData or SingleLiveEvent. Failures mostly go to ErrorTipUtil. Data-bound click
 * commands report which button was tapped by putting a string key in clickAction. Mic changes and
 * collect toggles read roomInfo's current value, so they do nothing until a RoomInfo has been
 * posted.
 */
package com.elroza.live.ui.page.room.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.jewelbox.model.BoxInfoBean
import com.ralvevio.live.room.ludo.model.RoomLudoGameInfo
import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean
import com.elroza.live.R
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.data.bean.room.RoomAllDoingsBean
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.data.bean.room.SkinBean
import com.elroza.live.data.bean.room.VsInfoBean
import com.elroza.live.http.ApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.room.BmApiRoomService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.base.BaseViewModel
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.guess.model.SmartGuessInfo
import com.elroza.live.ui.page.room.pk.RoomPKRepo
import com.elroza.live.ui.page.room.vs.model.VSStatusBean
import com.elroza.live.ui.page.room.vs.model.VsResultNoticeBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.room.bean.RoomInfo
import com.norroro.room.bean.RoomModuleInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class RoomMainViewModel : BaseViewModel() {


    val roomServiceApi: BmApiRoomService? by lazy { RetrofitModel.roomApi }

    val TAG: String = RoomMainViewModel::class.java.simpleName


    val updateBottomButtonEvent = SingleLiveEvent<Void>()
    /**
     * Used both as an event and as the current room: changeMicSeatState, changeMicState,
     * roomCollect and cancelCollect read its value directly.
     */
    val roomInfo = SingleLiveEvent<RoomInfo>()
    val fetchRoomInfoResult = MutableLiveData<RoomInfo?>()

    val roomOnlineNum = SingleLiveEvent<String?>()
    val roomAllDoings = MutableLiveData<RoomAllDoingsBean>()

    //红包
    val redEnvelopeList = MutableLiveData<MutableList<RedenvelopeInfo>>()

    val roomCollectEvent = MutableLiveData<Boolean>()
    val roomLockEvent = SingleLiveEvent<Boolean>()

    var replyChatRoomMessage: ChatRoomMessage? = null

    /**
     * Private helper that performs the mic state changes for changeMicSeatState and
     * changeMicState.
     */
    private val roomMainReq = RoomMainReq()

    /**
     * Volatile so that a write from another thread is seen by checkClickStatus, which treats only
     * 2 as connected.
     */
    @Volatile
    var connectStatus: Int = 0 // 2-已连接
    var hasUser: Boolean = false

    //PK
    val pkInfo = SingleLiveEvent<RoomPkInfoBean>()
    /**
     * Shares BaseViewModel's errorLiveData, so PK request failures reach observers through the
     * same error channel as this view model.
     */
    val roomPKRepo = RoomPKRepo(errorLiveData)
    val acceptResult = MutableLiveData<ApiServiceResult<Any>>()
    val cancelResult = MutableLiveData<ApiServiceResult<Any>>()
    val advanceClosureResult = MutableLiveData<ApiServiceResult<Any>>()

    val pkProgress = MutableLiveData<Int>()
    val pkTime = MutableLiveData<String>()
    var hasUserUid: Long = 0L
    var hasUserNickName: String = ""
    var hasUserOtherRole: Int? = 0
    var roomModuleRequestTime: Int = 0

    val skinInfo = MutableLiveData<MutableList<SkinBean>?>()

    val showLoadingView = SingleLiveEvent<Boolean>()

    val vsInfo = SingleLiveEvent<VsInfoBean>()
    val vsStatus = SingleLiveEvent<VSStatusBean>()
    val vsResult = SingleLiveEvent<VsResultNoticeBean>()

    val thanksGiftSuccess = SingleLiveEvent<Boolean>()

    val boxInfo = ObservableField<BoxInfoBean>()

    val roomLudoGameInfoEvent = SingleLiveEvent<ApiServiceResult<RoomLudoGameInfo>>()
    val smartGuessInfoEvent = SingleLiveEvent<SmartGuessInfo>()
    val roomModuleInfoEvent = SingleLiveEvent<RoomModuleInfo>()
    val roomModuleFailedEvent = SingleLiveEvent<Int>()

    /** State of the "do I follow the room owner" check that RoomFragment collects. */
    sealed class RequestState {
        object Loading : RequestState()
        class Error(val msg: String?) : RequestState()
        class IsFollowBroadcaster(val status: Boolean) : RequestState()
    }

    /**
     * Starts as Loading, so a collector sees a loading state before any follow-check result is
     * emitted.
     */
    val userRelationState = MutableStateFlow<RequestState>(RequestState.Loading)

    fun fetchRoomAllDoings(
        roomUid: Long?,
        isShowToast: Boolean=false
    ) {
        // A null roomUid sends no request and gives no feedback.
        if (roomUid != null) {
            val params = RetrofitController.buildSignV1Header()
            params["roomId"] = roomUid.toString()
            viewModelScope.launch {
                // Delegates to the suspending overload that takes the signed map; it runs in
                // viewModelScope, so it is cancelled when the view model is cleared.
                fetchRoomAllDoings(params, true, isShowToast)
            }
        }
    }

    val findTaResult = MutableLiveData<String?>()

    /**
     * Differs from changeMicState only in passing false as the last flag to roomMainReq. A null
     * room uid is sent as an empty string.
     */
    fun changeMicSeatState(micPosition: String, micState: String) {
        roomInfo.value?.let {
            val userUid = if (it.uid != null) {
                it.uid.toString()
            } else {
                ""
            }
            roomMainReq.changeMicState(micPosition, micState, userUid, false)
        }
    }

    fun changeMicState(micPosition: String, micState: String) {
        roomInfo.value?.let {
            val userUid = if (it.uid != null) {
                it.uid.toString()
            } else {
                ""
            }
            // Same request as changeMicSeatState, but with the last flag set to true.
            roomMainReq.changeMicState(micPosition, micState, userUid, true)
        }
    }

    // Clicks are only allowed with a network and once the room is connected
    fun checkClickStatus(): Boolean {
        // The network check comes first and only logs. A connected network with connectStatus
        // other than 2 also shows the entering-room toast.
        if (!RoomUtils.checkNetWork()) {
            LogService.i(TAG, "checkClickStatus checkNetWork", null)
            return false
        }

        if (connectStatus != 2) {
            LogService.i(TAG, "checkClickStatus entering_the_room", null)
            MyToastUtils.show(R.string.entering_the_room_hint)

            return false
        }

        LogService.i(TAG, "connectStatus ==$connectStatus", null)
        return true
    }

    fun getGameAuth() {
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        viewModelScope.launch {
            val result = getGameAuthApiToResult(roomServiceApi!!, true, params)

            val data = result.getOrNull()?.data
            // Each auth field is stored only when present, so a missing field keeps the previously
            // stored value. The notice_game_auth_change action is then broadcast with the current
            // roomId so observers can re-read the auth.
            if (result.isSuccess && data != null) {
                data.vsAuth?.let { AvRoomDataManager.get().setVsAuth(it) }
                data.ludoGameAuth?.let { AvRoomDataManager.get().setLudoAuth(it) }
                data.roomToolsAuth?.let { AvRoomDataManager.get().setRoomToolAuth(it) }
                data.smartGameAuth?.let { AvRoomDataManager.get().setSmartGameAuth(it) }
                RoomEventObserverManager.roomMessageActionEvent.postValue(
                    RoomMessageActionBean(
                        "notice_game_auth_change",
                        null,
                        AvRoomDataManager.get().roomId
                    )
                )
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun getRoomLudoGameInfo() {
        // Sends no request when there is no current room or its roomId is 0.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        val roomId = roomInfo.roomId
        if (roomId != 0L) {
            val params = RetrofitController.buildSignV1Header()
            params["roomId"] = roomId.toString()
            viewModelScope.launch {
                val result = getRoomLudoGameInfoApiToResult(true, params)

                val data = result.getOrNull()?.data
                if (result.isSuccess && data != null) {
                    // Success is wrapped as code 200 with an empty message. On failure null is
                    // posted, so observers must treat a null value as failure.
                    roomLudoGameInfoEvent.postValue(ApiServiceResult(200, data, ""))
                } else {
                    ErrorTipUtil.show(result.exceptionOrNull())
                    roomLudoGameInfoEvent.postValue(null)
                }
            }
        }

    }

    fun getRoomModule() {
        val params = RetrofitController.buildSignV1Header()
        // An empty uid is sent when nobody is logged in (currentUid is 0 or below).
        params["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        params["roomOwnerUid"] = AvRoomDataManager.get().roomUid.toString()
        viewModelScope.launch {
            var bean: RoomModuleInfo? = null
            val result = getRoomModuleApiToResult(roomServiceApi!!, true, params)
            result.getOrNull()?.let {
                bean = it.data
            }

            // Success resets roomModuleRequestTime to 0. A successful response with null data
            // counts as failure.
            if (result.isSuccess && bean != null) {
                roomModuleRequestTime = 0
                roomModuleInfoEvent.postValue(bean)
            } else {
                // Only a RemoteApiException forwards its code to roomModuleFailedEvent. Any other
                // failure only shows the error tip.
                when (val apiException = result.exceptionOrNull()) {
                    is RemoteApiException -> {
                        roomModuleFailedEvent.postValue(apiException.code)
                    }
                }
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun getSmartGuessGameInfo() {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        val roomId = roomInfo.roomId
        // A roomId of 0 skips the request. As in getRoomModule, a success carrying null data is
        // handled as failure and shows the tip.
        if (roomId != 0L) {
            val params = RetrofitController.buildSignV1Header()
            params["roomId"] = roomId.toString()
            viewModelScope.launch {
                var info: SmartGuessInfo? = null
                val result = getSmartGuessGameInfoApiToResult(true, params)

                result.getOrNull()?.let {
                    info = it.data
                }
                if (result.isSuccess && info != null) {
                    smartGuessInfoEvent.postValue(info)
                } else {
                    ErrorTipUtil.show(result.exceptionOrNull())
                }
            }
        }
    }


    // Not saved for the room owner or when nobody is logged in
    fun saveFootPrint(footprintType: Int, roomUid: Long?) {
        // Example: with currentUid 500 and roomUid 500, or with currentUid 0, nothing is sent.
        // With currentUid 500 and roomUid 42, footprintType and roomUid=42 are sent.
        if (roomUid == null) return
        val userUid = LoginRegisterEventManager.INSTANCE.currentUid
        if (userUid == roomUid.toLong() || userUid <= 0) {
            return
        }
        val params = RetrofitController.buildSignV1Header()
        params["footprintType"] = footprintType.toString()
        params["roomUid"] = roomUid.toString()
        // Hands the finished signed map to the overload that takes params.
        saveFootPrint(footprintType, params)
    }

    /** 收藏 / 取消收藏当前房间: the footprint types the room's own follow toggles send (1 follows, 0 unfollows). */
    fun roomCollect() = saveFootPrint(1, roomInfo.value?.uid)

    fun cancelCollect() = saveFootPrint(0, roomInfo.value?.uid)

    /**
     * Each command sets clickAction.value, which LiveData allows only on the main thread, so these
     * must fire from UI bindings.
     */
    @JvmField val openRoomRank = BindingCommand(
        BindingAction {

            clickAction.value = "room_rank"
        }
    )
    @JvmField val showOnlineUser = BindingCommand(
        BindingAction {

            clickAction.value = "room_online_user"
        }
    )

    @JvmField val sendImage = BindingCommand(
        BindingAction {

            clickAction.value = "room_send_image"
        }
    )
    @JvmField val sendAllRoom = BindingCommand(
        BindingAction {

            clickAction.value = "room_send_all_room"
        }
    )
    @JvmField val sendFace = BindingCommand(
        BindingAction {

            clickAction.value = "room_send_face"
        }
    )
    @JvmField val openInputSend = BindingCommand(
        BindingAction {

            clickAction.value = "room_input_send"
        }
    )

    /**
     * Declared after the commands, which is fine: their lambdas read clickAction only when
     * invoked, after construction has finished.
     */
    val clickAction = SingleLiveEvent<String>()
    fun setErrorLiveDataValue(e: ApiException) {
        // Switches to Main because errorLiveData.value may only be set on the main thread, so
        // callers on any thread can report an ApiException here.
        viewModelScope.launch(Dispatchers.Main) {
            errorLiveData.value = e
        }
    }

    /**
     * Returns without a request when there is no current room, the roomId is 0, or the IM default
     * params are null.
     */
    fun thanksGift(targetOtherRole: Int, targetUid: Long, giftNum: Long, giftIcon: String) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        val roomId = roomInfo.roomId
        if (roomId == 0L) {
            return
        }
        val params = RoomApiController.getImDefaultParamsMap() ?: return
        // The uid is empty when not logged in, matching getRoomModule.
        params["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        params["roomId"] = roomId.toString()
        params["targetUid"] = targetUid.toString()
        params["giftNum"] = giftNum.toString()
        params["giftIcon"] = giftIcon
        // Passing -1 for targetOtherRole leaves that key out of the request.
        if (targetOtherRole != -1) params["targetOtherRole"] = targetOtherRole.toString()
        viewModelScope.launch {
            // The request is carried out by RoomMainViewModelThanksGift inside viewModelScope,
            // given this view model and the finished params.
            RoomMainViewModelThanksGift(this@RoomMainViewModel, params).run()
        }
    }
}
