/*
 * Buffers room chat messages and room events in two locked lists and drains them on a background
 * HandlerThread, passing each one to the lazily created SocketHandleMsgManager. It also applies
 * the server's mic-seat data on room entry and sends up-mic requests. The constructor is private,
 * so only the companion INSTANCE exists, and the handlers' weak references and their INSTANCE
 * lookups reach the same object. For each message with what 0, a handler takes its list's lock,
 * pops at most the head item, and then clears the matching send flag.
 */
package com.elroza.live.manager.socket.controller

import android.annotation.SuppressLint
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import android.util.SparseArray
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.vs.VsUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.norroro.model.RoomMicInfo
import com.norroro.model.RoomQueueInfo
import com.norroro.player.MusicPlayerManager
import com.norroro.user.bean.CheckUpdateBean
import com.pelridor.erban.libcommon.listener.CallBack
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.pelridor.xchat_framework.util.util.Json
import java.lang.ref.WeakReference
import java.util.TreeMap

class SocketRoomMsgController {
    /**
     * Shares the background looper with the two queue handlers, so work posted to any of the three
     * runs serially on one thread.
     */
    var chatRoomHandler: Handler? = null
    var chatMessageHandler: RoomMessageHandler? = null
    var chatEventHandler: RoomEventHandler? = null

    // 房间消息队列
    val cacheEventMessageList: ArrayList<Any> = ArrayList()

    /**
     * Cleared by RoomEventHandler after each what-0 message, on the normal, empty and exception
     * paths alike.
     */
    var sendEventListFlag = false
    /**
     * Guards cacheEventMessageList; RoomEventHandler holds it while popping and dispatching the
     * head event.
     */
    val cacheEventLock = Any()

    //房间聊天消息队列
    val cacheMessageList: ArrayList<Any> = ArrayList()
    val CHAT_MSG_MAX_SIZE = 20
    val CHAT_EVENT_MAX_SIZE = 10
    /**
     * Guards cacheMessageList; RoomMessageHandler holds it while popping and publishing the head
     * message.
     */
    val cacheMessageLock = Any()
    /**
     * Cleared by RoomMessageHandler after each what-0 message, whether or not a message was
     * popped.
     */
    var sendMsgListFlag = false
    /**
     * Main-thread handler, built only on first access.
     */
    val handleMain: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * The HandlerThread runs at background priority, and its single looper drives all three
     * handlers.
     */
    private constructor() {
        val handlerThread = HandlerThread("RalvevioRoomMsgController", Process.THREAD_PRIORITY_BACKGROUND)
        handlerThread.start()
        chatRoomHandler = Handler(handlerThread.looper)
        chatMessageHandler = RoomMessageHandler(this, handlerThread.looper)
        chatEventHandler = RoomEventHandler(this, handlerThread.looper)
    }

    class RoomMessageHandler internal constructor(socketRoomMsgController: SocketRoomMsgController, looper: Looper) : Handler(looper) {
        /**
         * Holds the controller weakly, so a pending message does not keep it reachable.
         */
        private val weakReference: WeakReference<SocketRoomMsgController>?

        @SuppressLint("NotifyDataSetChanged")
        override fun handleMessage(msg: Message) {
            // With the controller gone, the flag is still cleared on INSTANCE before returning.
            if (weakReference == null || weakReference.get() == null) {
                INSTANCE.sendMsgListFlag = false
                return
            }
            // Only what 0 drains; any other code returns without touching the flag.
            if (msg.what != 0)
                return
            synchronized((INSTANCE.cacheMessageLock), {
                try {
                    // While isReceiveWsMessage is false, the list is left untouched but the flag
                    // below is still cleared.
                    if (AvRoomDataManager.get().isReceiveWsMessage()) {
                        if (weakReference != null) {
                            val chatRoomMsgController = weakReference!!.get()
                            if (chatRoomMsgController != null) {
                                val messageList = chatRoomMsgController!!.cacheMessageList
                                if (messageList != null && !messageList.isEmpty()) {
                                    // Pops exactly one message per handler message, oldest first,
                                    // so three queued messages need three what-0 messages to
                                    // drain.
                                    val chatRoomMessage = messageList.removeAt(0) as ChatRoomMessage?
                                    if (SocketHandleMsgManager.sManager == null) {
                                        synchronized(SocketHandleMsgManager.SYNC_OBJECT, {
                                            if (SocketHandleMsgManager.sManager == null) {
                                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                            }
                                        })
                                    }
                                    val socketHandleMsgManager = SocketHandleMsgManager.sManager!!
                                    if (chatRoomMessage != null) {
                                        // A null element is removed from the list but never
                                        // published.
                                        socketHandleMsgManager.getChatRoomMsgPublisher().onNext(chatRoomMessage)
                                    }
                                }
                            }
                        }
                    }
                    // Cleared after every completed pass, empty or not.
                    INSTANCE.sendMsgListFlag = false
                } catch (e: Exception) {
                    // Exceptions are logged and the flag is still cleared. These include a
                    // ClassCastException from an element that is not a ChatRoomMessage.
                    LogService.i(SocketRoomMsgController.TAG, "cacheMessageLock exception-->" + e.message)
                    e.printStackTrace()
                    INSTANCE.sendMsgListFlag = false
                }

            })


        }

        init {
            weakReference = WeakReference<SocketRoomMsgController>(socketRoomMsgController)
        }
    }

    /**
     * Same drain scheme as RoomMessageHandler, applied to cacheEventMessageList under
     * cacheEventLock, with each RoomEvent dispatched through noticeRoomEvent.
     */
    class RoomEventHandler internal constructor(socketRoomMsgController: SocketRoomMsgController, looper: Looper) : Handler(looper) {
        private val weakReference: WeakReference<SocketRoomMsgController>?

        @SuppressLint("NotifyDataSetChanged")
        override fun handleMessage(msg: Message) {
            if (weakReference == null || weakReference.get() == null) {
                INSTANCE.sendEventListFlag = false
                return
            }
            if (msg.what != 0) return
            synchronized(INSTANCE.cacheEventLock, {
                try {
                    if (AvRoomDataManager.get().isReceiveWsMessage()) {
                        if (weakReference != null) {
                            val chatRoomMsgController = weakReference!!.get()
                            if (chatRoomMsgController != null) {
                                val queue = chatRoomMsgController.cacheEventMessageList
                                if (queue != null && !queue.isEmpty()) {
                                    // removeAt runs before the non-null cast, so a null or
                                    // wrong-typed head is already removed when the cast throws
                                    // into the catch.
                                    val roomEvent = queue.removeAt(0) as RoomEvent
                                    //处理事件
                                    if (SocketHandleMsgManager.sManager == null) {
                                        synchronized(SocketHandleMsgManager.SYNC_OBJECT, {
                                            if (SocketHandleMsgManager.sManager == null) {
                                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                                            }
                                        })
                                    }
                                    SocketHandleMsgManager.sManager!!.noticeRoomEvent(roomEvent)
                                }
                            }
                        }
                    }
                    INSTANCE.sendEventListFlag = false
                } catch (e: Exception) {
                    LogService.i(SocketRoomMsgController.TAG, "cacheEventLock exception-->" + e)
                    e.printStackTrace()
                    INSTANCE.sendEventListFlag = false
                }
            })


        }

        init {
            weakReference = WeakReference<SocketRoomMsgController>(socketRoomMsgController)
        }
    }

    /**
     * 设置房间及麦位信息，并同步麦上成员的远端静音状态
     * @param member 房主信息
     * @param queueList 麦位列表
     * @param enterType 进房类型
     */
    internal fun setServerMicInfo(member: String?, queueList: ArrayList<Json>
                                 , enterType: Int,) {
        // mOwnerMember is replaced only when parsing gives a non-null member; otherwise the
        // previous owner stays.
        val chatRoomMember = GsonUtils.GsonToBean(
            IMChatRoomMember::class.java, member
        ) as IMChatRoomMember?
        if (chatRoomMember != null) {
            AvRoomDataManager.get().mOwnerMember = chatRoomMember
        }
        // Read before the loop rewrites the seat map, so the check after the loop compares the
        // owner's mic state before and after.
        val isOnMic: Boolean = AvRoomDataManager.get().isOwnerOnMic
        // Read once for the whole loop; when true, vs info already on each seat is carried into
        // its new entry.
        val isLinkMicStart: Boolean = VsUtils.isVsStart()
        // For an entry with key 3 whose value holds member and mic_info JSON, a RoomQueueInfo is
        // stored at position 3. For an account "1001", the remote stream of uid 1001 is then muted
        // or unmuted.
        for (json in queueList) {
            val position: Int = json.num("key")
            val value: Json = json.json_ok("value")
            val chatRoomMember =
                if (value.has("member")) GsonUtils.GsonToBean(
                    IMChatRoomMember::class.java,
                    value.str("member", "")
                ) else null
            val roomMicInfo = GsonUtils.GsonToBean(
                RoomMicInfo::class.java,
                value.str("mic_info", "")
            ) as RoomMicInfo?
            val roomQueueInfo = RoomQueueInfo(roomMicInfo, chatRoomMember as IMChatRoomMember?)
            // 如果是PK阶段，就将PK信息设置进来
            if (isLinkMicStart) {
                val roomQueueInfoMap: SparseArray<RoomQueueInfo?>? = AvRoomDataManager.get()
                    .mMicQueueMemberMap
                if (roomQueueInfoMap != null) {
                    val oldRoomQueueInfo = roomQueueInfoMap[position]
                    if (oldRoomQueueInfo != null) {
                        // The previous entry's vsUserInfo object is reused, with its role
                        // overwritten by the new member's role when a member is present.
                        val vsUserInfo: VsUserPositionInfo? = oldRoomQueueInfo.vsUserInfo
                        if (vsUserInfo != null) {
                            if (chatRoomMember != null) {
                                vsUserInfo.role = chatRoomMember.role
                            }
                            roomQueueInfo.vsUserInfo = vsUserInfo
                        }
                    }
                }
            }
            // Overwrites only the positions present in queueList; seats the server omitted keep
            // their old entry.
            AvRoomDataManager.get().mMicQueueMemberMap.put(position, roomQueueInfo)

            // Seats with no member, an empty account or no mic info are still stored above but
            // skip the audio sync.
            if (null == chatRoomMember || chatRoomMember?.getAccount()
                    .isNullOrEmpty() as Boolean
                || null == roomMicInfo
            ) {
                continue
            }

            // 远端已静音时全部静音，否则按照当前麦位信息设置静音状态
            if (AppEngineManager.get().isRemoteMute()) {
                // When remote audio is muted globally, every seated member stays muted. A
                // non-numeric account falls back to uid 0L.
                AppEngineManager.get().muteRemoteAudioStream(
                    chatRoomMember?.getAccount()?.toLongOrNull() ?: 0L, true
                )
            } else {
                AppEngineManager.get().muteRemoteAudioStream(
                    chatRoomMember?.getAccount()?.toLongOrNull() ?: 0L, roomQueueInfo.mRoomMicInfo.isMicMute
                )
            }
        }

        // Fired once all seats from this response are in the map; the payload is always null.
        RoomEventObserverManager.initMicSeatEvent.postValue(null)

        // 进房前房主在麦上，重新进房后已不在麦上
        if (isOnMic && enterType == 1 && !AvRoomDataManager.get().isOwnerOnMic
        ) {
            // Only for enterType 1, when the owner was on mic before this call but holds no seat
            // after the update.
            LogService.i(TAG, "network poor -->down mic")
            MyToastUtils.show(R.string.toast_network_poor_down_mic)
        }

        // If the current user holds no seat after the update, local audio is muted and music
        // playback stops.
        if (!AvRoomDataManager.get().isOnMic(LoginRegisterEventManager.INSTANCE.currentUid)) {
            AppEngineManager.get().setMute(true)
            MusicPlayerManager.getInstance().stop()
        }
    }

    companion object {

        const val TAG = "SocketRoomMsgController"

        /**
         * The SYNCHRONIZED lazy mode builds the single controller, and thereby its HandlerThread,
         * exactly once across threads.
         */
        val INSTANCE: SocketRoomMsgController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SocketRoomMsgController()
        }

        /**
         * 上麦
         */
        @JvmStatic
        fun upMic(position: Int, upMicUid: String, roomId: String, operator: Long, isBoss: Boolean, back: CallBack<Any?>?) {
            // Returns without calling back when no seat exists at the position.
            val roomQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap[position]
            if (null == roomQueueInfo) {
                LogService.e("RoomApiController", "roomQueueInfo : null")
                return
            }
            LogService.i("RoomApiController", "upMic start")
            val roomMicInfo = roomQueueInfo.mRoomMicInfo
            // Only a seat with mic info and no member can be taken; otherwise the call ends
            // without a callback.
            if (roomMicInfo != null && roomQueueInfo.mChatRoomMember == null) {
                // A locked seat is allowed only for the room owner, when isRoomAdmin is true, or
                // when isBoss is set.
                if (!roomMicInfo.isMicLock || AvRoomDataManager.get()
                        .isRoomOwner(upMicUid) || AvRoomDataManager.get().isRoomAdmin || isBoss
                ) {
                    // Starts from the signed header map and adds the request fields; the TreeMap
                    // keeps its keys in sorted order.
                    val params: TreeMap<String, String> =
                        RetrofitController.buildSignV1Header() as TreeMap<String, String>

                    params["micUid"] = upMicUid
                    params["roomId"] = roomId
                    params["position"] = position.toString()
                    params["operator"] = operator.toString()
                    params["os"] = "android"
                    try {
                        // Sends the update bean's status as text, an empty string when the status
                        // is null, or "2" when there is no update bean; any exception leaves the
                        // field unset.
                        if (null != VersionEventManager.INSTANCE.updateBean) {
                            var updateBean: CheckUpdateBean? = VersionEventManager.INSTANCE.updateBean
                            params["appVersionStatus"] = updateBean?.status?.toString() ?: ""
                        } else {
                            params["appVersionStatus"] = "2"
                        }
                    } catch (e: Exception) {
                    }
                    params["micStatus"] = "1"

                    // back receives the response only on success; a failure is logged and back is
                    // never called.
                    RoomApiController.upMicroRequest(params,
                        {
                            LogService.i("RoomApiController", "upMic sucess position:$position upMicUid:$upMicUid operator:$operator")
                            back?.onSuccess(it)
                        },
                        { _, _ ->
                            LogService.i("RoomApiController", "upMic failed")
                        })
                } else {
                    LogService.i("RoomApiController", "upMic no match")
                }
            }
        }
    }
}
