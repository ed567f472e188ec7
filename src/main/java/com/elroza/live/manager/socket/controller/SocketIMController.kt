/*
 * Keeps the IM socket connected and logged in. A connection-status listener logs in with the
 * stored uid and ticket on status 1. On status 2 or 3 it cycles through the server-issued backup
 * hosts, and fetches fresh host data once they run out. Host data is fetched in the process
 * lifecycle scope, and the host is set through UriProvider before each reconnect. A successful
 * login re-enters the current room and posts room event 41, while errno 100100 or 100101 marks a
 * kick-off, posts room event 2 and logs the user out. imHostBean, imHostPos and hasOccur are
 * shared by the listener, the host request and the login callback.
 */
package com.elroza.live.manager.socket.controller

import android.text.TextUtils
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.manager.socket.SocketManager
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.ImHostBean
import com.pelridor.xchat_framework.im.IMModelFactory
import com.pelridor.xchat_framework.im.IMProCallBack
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.Json
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * IM 主链接管理封装为业务框架
 */
class SocketIMController(
    private val delegate: SocketActionManager
) {
    /**
     * 下发的IM host信息
     * */
    @Volatile
    var imHostBean: ImHostBean? = null
    /**
     * 降级轮询
     * */
    private var imHostPos = 0

    /**
     * Both must be set before the listener receives status 1, because imLogin is called with them
     * through !! and a null value throws there.
     */
    var currentUid: String? = null
    var currentTicket: String? = null

    /**
     * 是否发生过被踢下线的现象
     * */
    private val hasOccur = AtomicBoolean(false)

    /**
     * 上次连接失败回调的时间
     * */
    private var lastClickTime: Long = 0L


    /**
     * Lazy, so the same instance is returned every time; unListen relies on that identity when it
     * compares with ===.
     */
    val socketStatusListener by lazy {
        object : SocketStatusListener {

            /**
             * Status of the previous callback. Starting at -1 means the first failure is never
             * throttled, and the 2-second check only runs when a failure repeats the previous
             * status.
             */
            private var tempSocketStatus: Int = -1

            override fun onCompleted(socketStatus: Int, errCode: Int?) {
                LogService.e(TAG, "SocketStatusListener socketStatus=$socketStatus, errCode=$errCode")
                when (socketStatus) {
                    1 -> {
                        imLogin(currentUid!!, currentTicket!!)
                    }
                    3, 2 -> {
                        // 同一状态短时间内重复失败时拦截
                        if (tempSocketStatus == socketStatus && checkDoubleCallFun()) {
                            tempSocketStatus = socketStatus
                            return
                        }
                        LogService.e(TAG, "SocketStatusListener checkDoubleCallFun socketStatus=$socketStatus, errCode=$errCode")
                        // After a kick-off (hasOccur true) this failure skips host rotation
                        // entirely; the flag is cleared at the end, so only one failure is skipped
                        // this way.
                        val occur = hasOccur.get()
                        LogService.i(TAG, "onDisconnectCallBack:$occur")
                        if (!occur) {
                            // 没有host信息时重新获取
                            if (imHostBean == null) {
                                imHostPos = 0
                                LogService.i(
                                    TAG,
                                    "temp is null" + "  to ->retryConnectWithNewHost "
                                )
                                retryConnectWithNewHost()
                            } else {
                                val bakList = imHostBean?.bak
                                // With two backup hosts and imHostPos 0, the first failure
                                // reconnects to bak[0] and sets imHostPos to 1, and the second
                                // uses bak[1] and sets it to 2. The third finds 2 not below the
                                // size 2 and falls to the else branch, which fetches host data
                                // again.
                                if (!bakList.isNullOrEmpty() && imHostPos < bakList.size) {
                                    val imUrl = bakList.getOrNull(imHostPos)
                                    LogService.i(TAG,
                                        "bak.size:${bakList.size},imHostPos Current frequency:${imHostPos} url:${imUrl}"
                                    )
                                    if (!imUrl.isNullOrEmpty()) {
                                        // 替换host后从index开始重试
                                        UriProvider.setImHost(imUrl)
                                        reconnectSocket()
                                        imHostPos ++
                                    } else {
                                        LogService.i(TAG,
                                            "imHostPos-->$imHostPos,Host cache no have, -->retryConnectWithNewHost"
                                        )
                                        imHostPos = 0
                                        // imHostBean must be cleared before the call below,
                                        // because retryConnectWithNewHost returns at once while a
                                        // bean is held.
                                        imHostBean = null
                                        //再次获取要求域名
                                        retryConnectWithNewHost()
                                    }
                                }else {
                                    LogService.i(TAG,"imHostPos:${imHostPos},bak.size:${bakList?.size}")
                                    imHostPos = 0
                                    imHostBean = null
                                    //再次获取新的域名
                                    retryConnectWithNewHost()
                                }
                            }
                        }
                        // Clearing here means a kick-off suppresses rotation for one failure only.
                        if (hasOccur.get()) hasOccur.set(false)
                    }
                }

                // Recorded for every status, including 1, so a failure that follows a successful
                // connect is never treated as a repeat.
                tempSocketStatus = socketStatus
            }
        }
    }

    /**
     * Kept so that a new host request cancels one that is still running.
     */
    var requestImHostJob: Job? = null

    /**
     * 距上次失败回调不足2秒时返回true
     * */
    private fun checkDoubleCallFun(): Boolean {
        // Intercepted calls don't update lastClickTime, so the 2000 ms window runs from the last
        // failure that passed. With a passing failure at T, a repeat at T+1500 is dropped, and one
        // at T+2500 passes and becomes the new mark.
        val doubleClick = System.currentTimeMillis()

        if (lastClickTime > 0 && doubleClick - lastClickTime < 2000L) {
            LogService.i(TAG, "Quick failure intercepted")
            return true
        }

        lastClickTime = doubleClick
        return false
    }

    /**
     * 未注册时注册连接状态监听，然后重连
     * */
    private fun reconnectSocket() {
        val socketManager = SocketManager.INSTANCE
        // Registers only when the slot is empty, so a listener already set there is kept; the
        // reconnect is requested either way.
        if (socketManager.socketStatusListener == null) {
            socketManager.socketStatusListener = socketStatusListener
        }
        delegate.socketReconnect(3L)
    }

    /** Drops this controller's connection-status listener; reconnectSocket registers it again. */
    fun unListen() {
        val socketManager = SocketManager.INSTANCE
        // The identity check leaves any other listener set on the shared SocketManager untouched.
        if (socketManager.socketStatusListener === socketStatusListener) {
            socketManager.socketStatusListener = null
        }
    }

    fun retryConnectWithNewHost(){
        // Skips the request while host data is held; the listener clears imHostBean first, so its
        // calls always reach the fetch.
        imHostBean?.let {
            return
        }
        LogService.i(TAG, "getIMHostV2 ")

        requestImHostJob?.cancel()
        requestImHostJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
            val result = try {
                // A null response fails the !! and is caught below as a failure, just like a
                // non-success response, which becomes a RemoteApiException.
                val res = RetrofitModel.roomApi.getImHostBySuspend(emptyMap())!!
                if (res.isSuccess) {
                    Result.success(res)
                } else {
                    Result.failure(RemoteApiException(res.errno, res.errmsg))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }

            // Success only ever holds a response whose isSuccess is true, so only the data null
            // check decides between the issued hosts and the fallback.
            result.onSuccess {
                LogService.i(TAG, "getIMHost data:${it}")
                if(it?.isSuccess == true && it.data != null){
                    socketIMHostSuccess(it.data)
                }else{
                    socketIMHostSuccess(null)
                }
            }.onFailure {
                // A failed request is only logged; no reconnect is started from here.
                LogService.e(TAG, "getIMHost exception: ", it)
            }
        }
    }

    private fun socketIMHostSuccess(bean: ImHostBean?){
        // A bean whose master is empty is not stored and leaves the host unchanged, yet the socket
        // still reconnects. A null bean switches to the room IM origin URL.
        if (bean != null){
            val dns = bean.master
            if (!TextUtils.isEmpty(dns)){
                imHostBean = bean
                UriProvider.setImHost(dns)
                ApiCurrentLimitingCacheManager.saveCurrentApiLimiting(bean,"mainPresenterGetIMHostEntity${BmConfig.getRegionCacheDir()}")
            }
        }else{
            UriProvider.setImHost(UriProvider.getRoomImUrlOrigin())
        }

        reconnectSocket()
    }

    /**
     * Login IM
     * */
    fun imLogin(uid: String, ticket: String) {
        LogService.i(TAG, "imLogin ---> uid = $uid")
        // Clears the kick-off mark, so a fresh login attempt starts again from normal failure
        // handling.
        hasOccur.set(false)
        // 登录SocketIM
        SocketManager.INSTANCE.callBackHashtable.remove(10000)
        val loginModel = IMModelFactory.get().createLoginModel(ticket, uid)
        SocketManager.INSTANCE.sendSocketMessage(loginModel, true, object : SocketEventCallBack(10000) {

            // A transport error is only logged; no retry is scheduled from this path.
            override fun onError(errCode: Int, errMsg: String?) {
                LogService.d(TAG, "imLogin ---> errorCode = $errCode")
            }

            override fun onSuccessPro(bean: IMReportBean) {
                val code = bean.reportData.errno
                val message = bean.reportData.errmsg
                LogService.d(TAG, "imLogin ---> errno = $code")
                when (code){
                    0 -> {
                        // On errno 0 the socket thread's pending entries tied to connectRunnable
                        // are removed before the room is re-entered.
                        SocketManager.INSTANCE.socketHandlerThread?.removeCallbacksAndMessages(SocketManager.INSTANCE.connectRunnable)
                        onImLogin(uid, ticket)
                    }
                    100100,100101->{
                        // 被踢下线标记
                        hasOccur.set(true)
                    }
                    else->{
                        // Any other errno resends the login after 3 s on the socket thread; a
                        // disconnect clears that queue, and the reconnect logs in again.
                        SocketManager.INSTANCE.socketHandlerThread?.postDelayed({ imLogin(uid, ticket) }, 3000L)
                    }
                }
                // Kept apart from the when above: that one sets the kick-off flag or schedules a
                // retry, and this one reports the kick-off and logs the user out.
                when (code) {
                    100100, 100101 -> {
                        // 被踢下线，退出登录
                        val kickOff = Json().apply {
                            set("errno", code)
                            set("errmsg", message)
                        }
                        val reason = kickOff.num("errno")
                        val reasonMsg = kickOff.str("errmsg", "")
                        // Room event 2 is posted only while websocket messages are being received;
                        // release and kickOffLogin run in either case.
                        if (AvRoomDataManager.get().isReceiveWsMessage) {
                            socketHandleMsgManager().noticeRoomEvent(
                                RoomEvent()
                                    .setEvent(2)
                                    .setReason_msg(reasonMsg)
                                    .setReason_no(reason)
                                    .setAccount(
                                        if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                                            LoginRegisterEventManager.INSTANCE.currentUid.toString()
                                        } else {
                                            ""
                                        }
                                    )
                            )
                        }
                        AvRoomDataManager.get().release()
                        LogService.i("UserLogin", "onKickOffLogin reason_no:$reason reason_msg:$reasonMsg")
                        LoginRegisterEventManager.INSTANCE.kickOffLogin()
                    }
                }
            }
        })
    }

    /**
     * on im login success
     * @param uid
     * @param ticket
     */
    private fun onImLogin(uid: String, ticket: String) {
        LogService.d(TAG, "onImLogin ---> enterRoom")
        // Re-enters only when a current room is held, with the enterRoom errors only logged.
        AvRoomDataManager.get().mCurrentRoomInfo?.let {
            delegate.enterRoom(it, 1, object : IMProCallBack() {
                override fun onSuccessPro(imReportBean: IMReportBean) {
                    LogService.d(TAG, "onImLogin ---> onReconnection success")
                    val roomEvent = RoomEvent()
                    // isReceiveWsMessage becomes true before event 41 is posted with the current
                    // room info, so a later kick-off will also post room event 2.
                    AvRoomDataManager.get().isReceiveWsMessage = true
                    roomEvent.setEvent(41)
                    roomEvent.setRoomInfo(AvRoomDataManager.get().mCurrentRoomInfo)
                    AvRoomDataManager.get().isReceiveWsMessage = true
                    socketHandleMsgManager().noticeRoomEvent(roomEvent)
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    LogService.d(TAG, "errorCode=$errorCode，errorMsg=$errorMsg")
                }

            })
        } ?: LogService.d(TAG, "onImLoginReentrantEnterRoom ---> no RoomInfo")
    }

    /**
     * 取得SocketHandleMsgManager单例，未创建时加锁创建
     * */
    private fun socketHandleMsgManager(): SocketHandleMsgManager {
        // Checked again inside the lock, so two threads that both pass the first check still
        // create only one instance.
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        return SocketHandleMsgManager.sManager!!
    }

    companion object {
        private const val TAG = "SocketIMController"
    }

}
