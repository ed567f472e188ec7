/*
 * Builds signed request maps for the room's mic, permission, talk-status and ban APIs, sends them
 * through RetrofitModel.roomApi, and turns the replies into RTC engine role, token and mute
 * changes, toasts and UI events. Most requests start from RetrofitController.buildSignV1Header()
 * and read the current room and user from AvRoomDataManager and LoginRegisterEventManager, and
 * many return early when no room is set. The up-mic flows share upMicroRequest; the success
 * lambdas in upMicVsMySelf and updateQueueData call handleUpMicChannel and then a mute step, while
 * the down-mic flow ends in handleDownMicChannel. Both channel handlers branch on the room's
 * qqtAudioSwitch and keep the latest non-empty privateMapKey in AvRoomDataManager for later role
 * changes. SocketHandleMsgManager.sManager is created lazily where it is needed, and it receives
 * the text-permission flag and up-mic room events.
 */
package com.elroza.live.ui.page.room.api

import androidx.lifecycle.LifecycleCoroutineScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.bean.UpMicroBean
import com.elroza.live.utils.runOnMain
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.player.MusicPlayerManager
import com.norroro.room.bean.RoomSuperAdminAuthBean
import com.norroro.room.bean.SuperAdminAuthBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no state besides TAG; everything it reads or writes lives in the manager singletons it
 * calls.
 */
object RoomApiController {

    private const val TAG = "RoomApiController"

    /**
     * Asks the server to take the current user off seat [position]. On a successful reply with
     * data, it switches the engine to the down-mic role through handleDownMicChannel. It does
     * nothing without a current room, and -1 is still accepted as a position; only values below -1
     * are rejected.
     */
    @JvmStatic
    fun downMicroPhoneBySdk(position: Int) {
        AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->
            if (position < -1) {
                return
            }
            LogService.i(TAG, "downMicroPhoneBySdk start ")
            // A missing user (uid 0 or negative) is sent as an empty string, and the same value
            // fills both micUid and operator, so this call only ever moves the caller.
            val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
                ""
            } else {
                LoginRegisterEventManager.INSTANCE.currentUid.toString()
            }
            val params = RetrofitController.buildSignV1Header()
            params["roomId"] = roomInfo.roomId.toString()
            params["position"] = position.toString()
            params["micUid"] = uid
            params["operator"] = uid
            // Sends micStatus "1", as the self up-mic requests do; inviteMicroPhoneBySdk sends
            // "0".
            params["micStatus"] = "1"
            RetrofitModel.roomApi?.downMicro(params)?.executeApi(object : ApiCallback<Any?>() {
                override fun onError(
                    code: Int,
                    errorContent: String,
                    status: Int,
                    exception: Throwable?
                ) {
                    LLog.e("User down mic: onError" + exception?.message)
                    MyToastUtils.show(exception?.message)
                }

                override fun onSuccess(response: Any?) {
                    (response as? ApiServiceResult<UpMicroBean>)?.let {
                        LogService.i(TAG, "User down mic:" + it)
                        // The role and mute switch runs on the main thread, and any exception it
                        // throws is printed and swallowed, so callers get no failure signal.
                        runOnMain {
                            if (it.isSuccess && it.data != null) {
                                val data = it.data!!
                                try {
                                    handleDownMicChannel(data.agoraToken, data.privateMapKey)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // Shown both for a refused reply and for a successful reply that
                                // has no data.
                                MyToastUtils.show(it.message)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Configuring IM Request Public Parameters
     */
    @JvmStatic
    fun getImDefaultParamsMap(): TreeMap<String, String>? {
        // Returns null when there is no current room. Otherwise it returns the signed header map
        // plus room and user fields; the room id goes under both room_id and roomId, and a null
        // room owner uid becomes an empty string.
        val params = RetrofitController.buildSignV1Header()
        AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->
            val roomId = roomInfo.roomId
            params["room_id"] = "" + roomId
            params["roomId"] = "" + roomId
            params["roomUid"] = roomInfo.uid?.toString() ?: ""
            var account = ""
            if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
                account = LoginRegisterEventManager.INSTANCE.currentUid.toString()
            }
            // Stays empty unless the current uid is positive, e.g. currentUid 0 gives "" and 42
            // gives "42".
            params["uid"] = account
            params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
            return params
        }
        return null
    }

    /** Reports [uid], heard in room [roomId] without a mic seat (a ghost mic); the reply is only logged. */
    @JvmStatic
    fun reportAbnormalUser(uid: Long, roomId: Long) {
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = roomId.toString()
        params["abnormalUid"] = uid.toString()
        // If roomApi is null nothing is sent; otherwise the reply only reaches the log through
        // ReportAbnormalUserCallback.
        RetrofitModel.roomApi?.reportAbnormalUser(params)?.executeApi(ReportAbnormalUserCallback())
    }

    /**
     * Loads the room owner's super-admin permissions and caches them in AvRoomDataManager.
     * authBeanEvent gets the parsed bean, or null after a transport error, a refused reply or any
     * throwable while parsing. It gets no value when the reply has no data or an empty
     * superAdminAuthJson, or when there is no room or the room uid is not positive.
     */
    fun getRoomAuthInfo(authBeanEvent: SingleLiveEvent<SuperAdminAuthBean?>?) {
        if (AvRoomDataManager.get().currentRoomInfo == null) return
        LogService.i(TAG, "query super auth-->" + AvRoomDataManager.get().roomUid)
        if (AvRoomDataManager.get().roomUid <= 0) return
        // The room uid is the only argument; no signed header map is built for this request.
        RetrofitModel.roomApi.getRoomAuthInfo(AvRoomDataManager.get().roomUid.toString())
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onError(
                    code: Int,
                    errorContent: String,
                    status: Int,
                    exception: Throwable?
                ) {
                    authBeanEvent?.postValue(null)
                }

                override fun onSuccess(result: Any?) {
                    (result as? ApiServiceResult<RoomSuperAdminAuthBean>)?.let {
                        if (it.isSuccess) {
                            val authData: RoomSuperAdminAuthBean? = it.data
                            try {
                                LogService.i(
                                    TAG,
                                    "query super auth--->" + AvRoomDataManager.get().roomUid + "---->" + authData
                                )
                                if (authData != null) {
                                    val json = authData.superAdminAuthJson
                                    if (!json.isNullOrEmpty()) {
                                        // Gson parses the JSON string. If the string is malformed,
                                        // fromJson throws before the assignment, so the catch
                                        // posts null and the previous superAuthBean stays in
                                        // place.
                                        AvRoomDataManager.get().superAuthBean =
                                            Gson().fromJson(
                                                json,
                                                SuperAdminAuthBean::class.java
                                            )
                                        authBeanEvent?.postValue(AvRoomDataManager.get().superAuthBean)
                                        // agencyLeader is only rewritten on this non-empty JSON
                                        // path, and it becomes true exactly when unionRoom is 1.
                                        AvRoomDataManager.get().agencyLeader =
                                            authData.unionRoom == 1
                                    }
                                }
                            } catch (th: Throwable) {
                                val userId = "RUID-->" + AvRoomDataManager.get().roomUid
                                LogService.i(
                                    TAG,
                                    "${userId}-->权限获取异常==》${th}"
                                )
                                authBeanEvent?.postValue(null)
                                LogService.i(
                                    "CatchError",
                                    "Error -->",
                                    th
                                )
                            }
                        } else {
                            authBeanEvent?.postValue(null)
                        }
                    }
                }
            })
    }

    /**
     * Switches the engine to role 1 after a successful up-mic, choosing the credential by the
     * room's qqtAudioSwitch. For 1 or 2 the agoraToken is renewed and passed to setRole; for 3 the
     * stored privateMapKey is used. Any other value only logs, and nothing happens without a
     * current room.
     */
    fun handleUpMicChannel(
        agoraToken: String?,
        privateMapKey: String?
    ) {
        AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->
            if (roomInfo.qqtAudioSwitch == 1 || roomInfo.qqtAudioSwitch == 2) {
                LogService.i(TAG, "Rtc -------> SET ROLE")
                AppEngineManager.get().renewToken(agoraToken)
                AppEngineManager.get()
                    .setRole(1, agoraToken)
                LogService.i(TAG, "Rtc -------> SET ROLE OVER")
            } else if (roomInfo.qqtAudioSwitch == 3) {
                LLog.i("tencent -------> SET ROLE")
                // A null or empty key keeps the one stored earlier, so setRole below falls back to
                // the last non-empty privateMapKey: null uses the previous key, while "k2" is
                // stored and used.
                if (privateMapKey?.isNotEmpty() == true) {
                    AvRoomDataManager.get().privateMapKey = privateMapKey
                }

                AppEngineManager.get()
                    .setRole(
                        1,
                        AvRoomDataManager.get().privateMapKey
                    )
                LogService.i(TAG, "tencent -------> SET ROLE OVER")
            } else {
                LLog.i("Type loss -------->")
            }
        }
    }

    /**
     * Works like handleUpMicChannel but sets role 2. Unlike it, this method always mutes the
     * engine and notifies the bottom bar once a current room exists, even when qqtAudioSwitch
     * matches neither branch.
     */
    fun handleDownMicChannel(
        agoraToken: String?,
        privateMapKey: String?
    ) {
        AvRoomDataManager.get().currentRoomInfo?.let { roomInfo ->
            if (roomInfo.qqtAudioSwitch == 1 || roomInfo.qqtAudioSwitch == 2) {
                AppEngineManager.get().renewToken(agoraToken)
                AppEngineManager.get()
                    .setRole(2, agoraToken)
            } else if (roomInfo.qqtAudioSwitch == 3) {
                AppEngineManager.get().renewToken(privateMapKey)
                // Same rule as for up-mic: the stored key is only replaced by a non-empty one.
                if (privateMapKey?.isNotEmpty() == true) {
                    AvRoomDataManager.get().privateMapKey = privateMapKey
                }

                AppEngineManager.get()
                    .setRole(
                        2,
                        AvRoomDataManager.get().privateMapKey
                    )
            }
            AppEngineManager.get().setMute(true)
            // The null value carries no data; posting it only wakes the observers of
            // updateBottomViewEvent.
            RoomEventObserverManager.updateBottomViewEvent.postValue(null)
        }
    }

    /**
     * Applies an up-mic reply that was received elsewhere. A null bean is ignored, and the role
     * and mute updates run only when upMicUid, parsed as a number, equals roomId. A non-numeric
     * upMicUid throws in toLong, and the exception is printed, not rethrown.
     */
    fun handleUpMicData(
        upMicro: UpMicroBean?,
        position: Int,
        upMicUid: String,
        roomId: Long
    ) {
        if (upMicro == null) return
        try {
            val agoraToken = upMicro.agoraToken
            val privateMapKey = upMicro.privateMapKey
            if (upMicUid.toLong() == roomId) {
                handleUpMicChannel(agoraToken, privateMapKey)
                setUpMuteStatus(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*Change the microphone status*/
    fun setUpMuteStatus(position: Int) {
        // Copies the seat's isMicMute flag into the engine. A muted seat forces mute and pauses
        // music when MusicPlayerManager's state is 1; otherwise the user's own isLocalMute
        // decides. The guard needs a non-null map, a size above position (size 5 admits position 4
        // but not 5) and mic info for that seat. If the guard fails, nothing changes and no UI
        // event fires, and any exception is only logged.
        try {
            val mMicQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
            if (mMicQueueMemberMap != null
                && mMicQueueMemberMap.size() > position
                && mMicQueueMemberMap[position].mRoomMicInfo != null
            ) {
                val isMicMute = mMicQueueMemberMap[position].mRoomMicInfo.isMicMute//Is it muted
                LogService.e(TAG, "Is the microphone locked------> $isMicMute")
                if (isMicMute) {
                    AppEngineManager.get().setMute(true)
                    if (MusicPlayerManager.instance.state == 1) {
                        MusicPlayerManager.instance.pause()
                    }
                } else {
                    LogService.e(
                        TAG,
                        "isLocalMute------> " + AvRoomDataManager.get().isLocalMute
                    )
                    AppEngineManager.get().setMute(AvRoomDataManager.get().isLocalMute)
                }
                // Posted only when the guard passed, so the bottom bar redraws from the new mute
                // state.
                RoomEventObserverManager.updateBottomViewEvent.postValue(null)
            }
        } catch (e: Exception) {
            LLog.e("Exception:" + e.message)
        }
    }

    /**
     * Self-down microphone to microphone
     * @param position The microphone position of the current user
     * @param upMicUid The ID of the user who started the microphone
     */
    fun upMicVsMySelf(position: Int, upMicUid: String, roomId: String) {
        // Puts upMicUid on seat [position] with itself as the operator. On success it switches the
        // role via handleUpMicChannel and then applies the seat's mute state; on any failure,
        // including code 0 for transport errors, it toasts the message.
        val params = RetrofitController.buildSignV1Header()
        params["micUid"] = upMicUid
        params["roomId"] = roomId
        params["position"] = position.toString()
        params["operator"] = upMicUid
        params["os"] = "android"
        // A null updateBean throws on !!, and the status falls back to "2"; updateQueueData and
        // inviteMicroPhoneBySdk use the same fallback.
        try {
            params["appVersionStatus"] =
                VersionEventManager.INSTANCE.updateBean!!.status.toString()
        } catch (e: Exception) {
            params["appVersionStatus"] = "2"
        }
        params["micStatus"] = "1"
        upMicroRequest(params, {
            val agoraToken = it.agoraToken
            val privateMapKey = it.privateMapKey
            handleUpMicChannel(agoraToken, privateMapKey)
            setUpMuteStatus(position)
        }, { code: Int?, message: String? ->
            MyToastUtils.show(message)
        })
    }

    /**
     * The shared sender for upMicro calls. onSuccessEvent runs on the main thread only when the
     * reply is successful and carries data; otherwise onFailed gets the reply's code and message.
     * A transport error calls onFailed with code 0 and the exception message directly from
     * onError, not through runOnMain. A reply that is not an ApiServiceResult triggers neither
     * callback, and a null roomApi sends nothing.
     */
    fun upMicroRequest(
        params: TreeMap<String, String>,
        onSuccessEvent: (UpMicroBean) -> Unit,
        onFailed: (code: Int?, message: String?) -> Unit
    ) {
        RetrofitModel.roomApi?.upMicro(params)?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(
                code: Int,
                errorContent: String,
                status: Int,
                exception: Throwable?
            ) {
                onFailed(0, exception?.message)
                LLog.i("up mic error -----> ${exception?.message}")
            }

            override fun onSuccess(response: Any?) {
                (response as? ApiServiceResult<UpMicroBean>)?.let {
                    LLog.i("up mic -----> $it")
                    runOnMain {
                        when {
                            it.isSuccess && it.data != null -> {
                                onSuccessEvent(it.data!!)
                            }
                            else -> {
                                onFailed(it.code, it.message)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Puts the operator on seat [position] in the current room, using operator as both micUid and
     * operator, and always starts the user muted. It returns early without a room or with a null
     * account, and enterType 1 also stores the show_passivity_up_mic_hint flag before the request
     * goes out.
     */
    fun updateQueueData(
        position: Int,
        operator: Long,
        account: String?,
        enterType: Int
    ) {
        LogService.i(TAG, "updateQueueData:queueUid:$account,uid:$operator,position:$position")
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        if (account == null) return
        if (enterType == 1) {
            BmSpUtils.saveMMKVBoolean("show_passivity_up_mic_hint", true)
        }
        val params = RetrofitController.buildSignV1Header()
        params["micUid"] = operator.toString()
        params["roomId"] = roomInfo.roomId.toString()
        params["position"] = position.toString()
        params["operator"] = operator.toString()
        params["os"] = "android"
        params["appVersion"] = DeviceInfo.getAppVersionName()
        try {
            params["appVersionStatus"] =
                VersionEventManager.INSTANCE.updateBean!!.status.toString()

        } catch (e: Exception) {
            params["appVersionStatus"] = "2"
        }
        params["micStatus"] = "1"
        upMicroRequest(params, {
            // isLocalMute is set before the role switch, so both the forced mute below and later
            // setUpMuteStatus calls on an unmuted seat keep this user muted.
            AvRoomDataManager.get().isLocalMute = true

            val agoraToken = it.agoraToken
            val privateMapKey = it.privateMapKey
            LogService.i(TAG, "Execute the microphone logic")
            handleUpMicChannel(agoraToken, privateMapKey)
            AppEngineManager.get().setMute(true)

            // Create the shared socket manager on first use
            if (SocketHandleMsgManager.sManager == null) {
                // The second null check inside the lock keeps two threads that both saw null from
                // each creating a manager.
                synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                    if (SocketHandleMsgManager.sManager == null) {
                        SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                    }
                }
            }
            // Pushes event code 5 with the account (checked non-null at entry) and the seat
            // position to chatRoomEventObservable, after the engine is already muted.
            SocketHandleMsgManager.sManager!!.chatRoomEventObservable.onNext(
                RoomEvent().setEvent(5).setAccount(account)
                    .setMicPosition(position)
            )

        }, { code: Int?, message: String? ->
            MyToastUtils.show(message)
        })
    }

    @JvmStatic
    fun userTalkStatus() {
        val userInRoom = AvRoomDataManager.get().mCurrentRoomInfo ?: return
        LogService.i(TAG, "userTalkStatus stat ")
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = userInRoom.uid.toString()
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        val account = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
            ""
        } else {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        params["uid"] = account
        RetrofitModel.roomApi?.getUserTalkStatus(params)?.executeApi(object : BmApiCallback<Any?>() {
            override fun onError(
                code: Int,
                errorContent: String,
                status: Int,
                exception: Throwable?
            ) {
                MyToastUtils.show(exception?.message)
                // Create the shared socket manager on first use
                if (SocketHandleMsgManager.sManager == null) {
                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                        if (SocketHandleMsgManager.sManager == null) {
                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                        }
                    }
                }
                SocketHandleMsgManager.sManager!!.isCanSendTextMsg = false
            }

            override fun onSuccess(response: Any?) {
                (response as? ApiServiceResult<Any>)?.let {
                    if (it.isSuccess) {
                        LogService.i(
                            TAG,
                            "userTalkStatus failed:" + it.message + " "
                        )
                        // Create the shared socket manager on first use
                        if (SocketHandleMsgManager.sManager == null) {
                            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                if (SocketHandleMsgManager.sManager == null) {
                                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                }
                            }
                        }
                        SocketHandleMsgManager.sManager!!.isCanSendTextMsg = true
                    } else {
                        // Create the shared socket manager on first use
                        if (SocketHandleMsgManager.sManager == null) {
                            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                                if (SocketHandleMsgManager.sManager == null) {
                                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                }
                            }
                        }
                        SocketHandleMsgManager.sManager!!.isCanSendTextMsg = false
                        MyToastUtils.show(it.message)
                    }
                }
            }
        })
    }

    /**
     * Asks the server to put [uid] on seat [position] on the current user's behalf, sending
     * micStatus 0 and targetOtherRole. Because && binds tighter than ||, it returns when position
     * is Int.MIN_VALUE, or when uid is already on mic and the caller is neither owner nor admin.
     * operateResumeData receives false after both success and failure.
     */
    @JvmStatic
    fun inviteMicroPhoneBySdk(
        uid: Long,
        targetOtherRole: Int,
        position: Int,
        operateResumeData: SingleLiveEvent<Boolean>?
    ) {
        val currentUid = if (LoginRegisterEventManager.INSTANCE.currentUid == 0L) {
            null
        } else {
            LoginRegisterEventManager.INSTANCE.currentUid
        }
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        if (AvRoomDataManager.get().isOnMic(uid) && !AvRoomDataManager.get().isRoomOwner
            && !AvRoomDataManager.get().isRoomAdmin || position == Int.MIN_VALUE
        ) {
            LogService.e(TAG, "User invite mic: no match")
            return
        }
        LogService.i(TAG, "User invite mic: start")
        val params = RetrofitController.buildSignV1Header()
        params["micUid"] = uid.toString()
        params["roomId"] = roomInfo.roomId.toString()
        params["position"] = position.toString()
        params["operator"] = currentUid.toString()
        params["os"] = "android"
        params["targetOtherRole"] = targetOtherRole.toString()
        params["appVersion"] = DeviceInfo.getAppVersionName()
        params["micStatus"] = "0"
        try {
            params["appVersionStatus"] =
                VersionEventManager.INSTANCE.updateBean!!.status.toString()

        } catch (e: Exception) {
            params["appVersionStatus"] = "2"
        }
        upMicroRequest(params, {
            operateResumeData?.postValue(false)
        }, { code: Int?, message: String? ->
            when (code) {
                1510 -> {
                    MyToastUtils.show(R.string.invitation_failed)
                }
                200 -> {
                    MyToastUtils.show(R.string.invited_mic_success_hint)
                }
                else -> {
                    MyToastUtils.show(message)
                }
            }
            operateResumeData?.postValue(false)
        })
    }

    /**
     * Forbidden comment/private chat
     *
     * @param targetUid The target id of locking forbidden comment/private chat
     * @param timeType Forbidden comment duration time type
     * @param roomUid RoomID
     * @param allListener Receives whether the operation succeeded
     */
    fun notTalkMember(
        lifecycleScope: LifecycleCoroutineScope,
        targetUid: String?,
        timeType: String,
        roomUid: String,
        allListener: ((success: Boolean) -> Unit)? = null
    ) {
        // A null target returns before any request, and allListener is not called in that case.
        if (targetUid == null) {
            return
        }
        val params = RetrofitController.buildSignV1Header()

        params["forbidUid"] = targetUid
        params["talkType"] = "0"
        params["timeType"] = timeType
        params["roomUid"] = roomUid
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        params["uid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // The call runs on Dispatchers.IO, and its outcome is folded into a Result. A reply with
        // isSuccess false becomes a RemoteApiException carrying its code and message, and any
        // Exception thrown becomes a failure, so nothing is thrown out of the coroutine.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    RetrofitModel.roomApi.notTalkMember(params).let { result ->
                        if (!result.isSuccess) {
                            Result.failure(RemoteApiException(result.code, result.message))
                        } else {
                            Result.success(result)
                        }
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.also {
                // Feedback runs in a second coroutine on Dispatchers.Main in the same scope, so it
                // is skipped if lifecycleScope has been cancelled by then. Success shows a toast
                // and passes true; failure passes false and lets ErrorTipUtil show the exception.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (it.isSuccess) {
                        MyToastUtils.show(R.string.operate_success)
                        allListener?.invoke(true)
                    } else {
                        allListener?.invoke(false)
                        ErrorTipUtil.show(it.exceptionOrNull())
                    }
                }
            }
        }
    }
}
