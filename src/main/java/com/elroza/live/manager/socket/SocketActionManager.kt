/*
 * Single shared entry point for the room socket: it keeps the connection up and sends room
 * requests. When there is no connection, checkImConnectState calls initIM. initIM stores uid and
 * ticket on the lazily made SocketIMController, registers its status listener with SocketManager
 * if none is set, and then calls socketReconnect. socketReconnect posts SocketManager's connect
 * runnable to the socket handler thread. enterRoom, exitRoom and sendCustomMessage each build a
 * request with IMModelFactory and send it through SocketManager.sendSocketMessage with a callback,
 * while upMic hands off to SocketRoomMsgController.
 */
package com.elroza.live.manager.socket

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.controller.EnterRoomCallBack
import com.elroza.live.manager.socket.controller.ExitRoomCallBack
import com.elroza.live.manager.socket.controller.SocketIMController
import com.elroza.live.manager.socket.controller.SocketRoomMsgController
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.listener.CallBack
import com.pelridor.xchat_framework.im.IMModelFactory
import com.pelridor.xchat_framework.im.IMProCallBack
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.Json
import com.pelridor.xchat_framework.util.util.json.JsonParser
import kotlin.LazyThreadSafetyMode

class SocketActionManager {

    /**
     * Built on first access and kept for the life of this manager; Kotlin's default lazy makes
     * creation synchronized.
     */
    val socketIMController by lazy {
        return@lazy SocketIMController(this)
    }


    fun checkImConnectState(from: String) {
        val socketManager = SocketManager.INSTANCE
        // Counted as connected only when a web socket exists and the open flag is set; if either
        // is missing, initIM runs.
        val connectState = socketManager.webSocket != null && socketManager.open.get()
        if (!connectState) {
            LogService.i("SocketActionManager", "checkImConnectState no connection $from")
            // A uid of zero or below is sent as an empty string, so uid 0 gives "" and uid 42
            // gives "42".
            initIM(
                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) {
                    ""
                } else {
                    LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
                }, LoginRegisterEventManager.INSTANCE.getTicket()
            )
        } else {
            LogService.i("SocketActionManager", "checkImConnectState connected $from")
        }
    }

    fun initIM(currentUid: String?, currentTicket: String?) {
        LogService.i("SocketActionManager", "=========initIM  uid:$currentUid")
        with(socketIMController) {
            this.currentUid = currentUid
            this.currentTicket = currentTicket
            val socketListener = this.socketStatusListener
            // the status listener is only registered once
            val socketManager = SocketManager.INSTANCE
            // A listener that is already set, from here or elsewhere, is kept, so later initIM
            // calls do not replace it.
            if (socketManager.socketStatusListener == null) {
                socketManager.socketStatusListener = socketListener
            }
        }
        // Called with no delay, so the connect is posted at once unless the socket is already open
        // or the network is down.
        socketReconnect()
    }

    /**
     * 进入房间
     * @param roomInfo info
     * @param type
     * @param imProCallBack
     */
    fun enterRoom(
        roomInfo: RoomInfo,
        type: Int,
        imProCallBack: IMProCallBack
    ) {
        val roomMsgController = SocketRoomMsgController.INSTANCE
        // lazily create the shared message handler
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                // Checked again under the lock so that two threads entering together create only
                // one manager.
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val handleMsgManager = SocketHandleMsgManager.sManager!!
        // Cleared on every entry so the value from a previous room does not carry over.
        handleMsgManager.isCanSendTextMsg = null
        AvRoomDataManager.get().visitorRole = roomInfo.visitorRole
        AvRoomDataManager.get().setCurrentRoomOwner(roomInfo.owner)
        //缓存进入房间的类型
        BmSpUtils.saveMMKVInt(type, "room_enter_type")

        SocketManager.INSTANCE.sendSocketMessage(
            IMModelFactory.get().createJoinAvRoomModel(
                roomInfo.roomId,
                type
            ), true, EnterRoomCallBack(
                imProCallBack,
                roomMsgController,
                type,
                roomInfo
            )
        )
    }

    /**
     * 退出房间
     * @param roomId roomId
     * @param back
     */
    fun exitRoom(
        roomId: Long,
        back: SocketEventCallBack?
    ) {
        // The event id is set on the caller's callback before sending; a null callback is skipped.
        back?.eventId = 12000
        SocketManager.INSTANCE.sendSocketMessage(
            IMModelFactory.get().createExitRoom(
                roomId
            ), true, ExitRoomCallBack(
                back
            )
        )
    }

    /**
     * 发送消息
     */
    fun sendCustomMessage(
        roomId: String?,
        message: ChatRoomMessage,
        back: SocketEventCallBack?
    ) {
        val jsonObject = Json()
        jsonObject.set("room_id", roomId)
        jsonObject.set("custom", message.attachment.toJson(true))
        // The member field is written only when a member is attached; otherwise the request has no
        // member key.
        if (message.imChatRoomMember != null) {
            jsonObject.set("member", JsonParser.toJson(message.imChatRoomMember))
        }
        SocketManager.INSTANCE.sendSocketMessage(
            IMModelFactory.get().createRequestData(
                "sendMessage",
                jsonObject
            ), true, back
        )
    }

    /**
     * 重连 socket
     * @param delay  秒为单位
     */
    fun socketReconnect(delay: Long = 0) {
        val socketManager = SocketManager.INSTANCE
        LogService.i("SocketManager", "socketReconnect ${Thread.currentThread().name}")
        // An open socket only logs, and a lost network logs an error without scheduling a retry.
        if (socketManager.open.get()) {
            LogService.i("SocketManager", "socketReconnect open")
        } else if (!BmConfig.getNetworkMonitor().networkState.value.isConnected) {
            LogService.e("SocketManager", "user network not connection")
        } else {
            val connectRunnable = socketManager.connectRunnable
            // Removing the runnable first means this call replaces any pending post of the same
            // runnable; if the handler thread is null, nothing is posted.
            socketManager.socketHandlerThread?.removeCallbacks(connectRunnable)
            if (delay == 0L) {
                socketManager.socketHandlerThread?.post(connectRunnable)
            } else {
                // Delay is in seconds, so a delay of 5 posts the connect 5000 ms later.
                socketManager.socketHandlerThread?.postDelayed(connectRunnable, delay * 1000)
            }
        }
    }

    /**
     * 上麦
     *
     * @param micPosition   上麦位置
     * @param upMicUid      上麦人id
     * @param roomId        房间ID
     * @param charmValue    魅力值
     * @param position
     * @param back
     */
    fun upMic(
        micPosition: Int,
        upMicUid: String,
        roomId: String,
        charmValue: Long,
        position: Boolean,
        back: CallBack<String?>?
    ) {
        // The String callback is adapted to Any: success data is passed on as its toString(), with
        // null staying null. Failures are forwarded unchanged, and a null back becomes a null
        // callback.
        SocketRoomMsgController.upMic(
            micPosition,
            upMicUid,
            roomId,
            charmValue,
            position,
            back?.let { b ->
                object : CallBack<Any?> {
                    override fun onSuccess(data: Any?) = b.onSuccess(data?.toString())
                    override fun onFail(code: Int, error: String) = b.onFail(code, error)
                }
            }
        )
    }


    companion object {

        /**
         * Created once, on first access, under a synchronized lazy.
         */
        val INSTANCE: SocketActionManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SocketActionManager()
        }
    }


}
