/*
 * Keeps one OkHttp WebSocket connection to the room IM endpoint as a process-wide singleton, with
 * connection setup and the heartbeat run on a single background HandlerThread. connectRunnable
 * opens the socket, and its listener sets the open flag, reports status codes to
 * socketStatusListener, and decodes incoming frames (AES via "ed", gzip via "gz") before queuing
 * them by route on SocketDispatchMsgController's executor. sendSocketMessage stamps the callback's
 * eventId as "id", can wrap the payload encrypted under "ed", sends it and keeps the callback in
 * callBackHashtable under that id. While the socket is open, a heartbeat sends route "hb" every 10
 * seconds and re-posts itself; a close or failure clears all pending tasks on the handler.
 * Callbacks from any socket other than the current one are ignored through isStale.
 */
package com.elroza.live.manager.socket

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import android.text.TextUtils
import android.util.Base64
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.socket.controller.SocketDispatchMsgController
import com.elroza.live.manager.socket.controller.SocketStatusListener
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.GZipUtil
import com.pelridor.xchat_framework.util.base64.JniUtils
import com.pelridor.xchat_framework.util.util.Json
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Obtain it through INSTANCE so that socketHandlerThread is set; a plain constructor call leaves
 * it null and every post silently does nothing.
 */
class SocketManager {

    /**
     * The current connection, or null when none is held; listener callbacks compare against it to
     * drop events from replaced sockets.
     */
    var webSocket: WebSocket? = null
    /**
     * Built on first use, which is the first connect; the 5 second connect timeout bounds each
     * attempt before onFailure fires.
     */
    private val okhttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .dns(Dns.SYSTEM)
            .build()
    }

    /**
     * True only between a successful onOpen and the next closeWebsocket call; sending and the
     * heartbeat both require it together with a non-null webSocket.
     */
    val open = AtomicBoolean(false)
    /**
     * Handler on the background looper started in create(); heartbeat and connect work run as
     * runnables posted to it.
     */
    var socketHandlerThread: SocketActionHandler? = null
    /**
     * Time the last new socket was created, used by connectRunnable to skip a reconnect within
     * 2000 ms while a socket is still pending.
     */
    private var lastConnectionTime: Long = 0L

    /**
     * Text handed to onError for every send failure in this class, loaded once from resources.
     */
    private val imMsgSendErrorContent: String by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ResUtils.getString(R.string.im_send_error)
    }

    /**
     * Receives 1 on successful open, 2 on failure and 3 with the close code on any close whose
     * code is not 1000.
     */
    var socketStatusListener: SocketStatusListener? = null
    /**
     * Send callbacks keyed by eventId; a second send with the same eventId replaces the earlier
     * entry.
     */
    val callBackHashtable = ConcurrentHashMap<Int, SocketEventCallBack>()

    /**
     * normal = true sends a 1000 close frame first; false only drops the reference, used when the
     * socket is already closed or failed.
     */
    fun closeWebsocket(normal: Boolean) {
        webSocket?.apply {
            if (normal) {
                close(1000, null)
            }
            // Cleared even without a close frame so later sends and isStale see that no socket is
            // held.
            webSocket = null
        }
        open.set(false)
    }

    /**
     * A null current socket is not counted as stale, so callbacks that run before the socket from
     * newWebSocket is stored, or after closeWebsocket, are still handled.
     */
    private fun isStale(socket: WebSocket): Boolean {
        val current = webSocket
        return current != null && current !== socket
    }

    /**
     * Heartbeat period: 10 * 1000 = 10,000 ms.
     */
    private val heartBeatDelayMillis: Long = 10 * 1000L

    /**
     * Sends {"route":"hb"} on the handler thread; a send error is only logged so the reschedule
     * below still happens.
     */
    private val heartBeatRunnable: Runnable = Runnable {
        try {
            val jsonObject = Json()
            jsonObject.set("route", "hb")
            webSocket?.send(jsonObject.toString())
        } catch (e: Exception) {
            LogService.i(
                "SocketManager",
                "heartBeatRunnable send Exception:-->${e.message}",
                null
            )
        }
        // Re-arms itself for another 10 s; this keeps the heartbeat looping until the socket
        // closes or open turns false.
        heartBeatTimeExecute(true, false)
    }

    /**
     * The parameter open shadows the field, hence this.open below; delayDirect = true sends a
     * heartbeat at once instead of after 10 s.
     */
    fun heartBeatTimeExecute(open: Boolean, delayDirect: Boolean) {
        if (open) {
            // Scheduling needs both a socket and a completed onOpen, so a heartbeat is never
            // queued for a connection still being set up.
            if (webSocket != null && this.open.get()) {
                if (delayDirect) {
                    socketHandlerThread?.post(heartBeatRunnable)
                } else {
                    socketHandlerThread?.postDelayed(heartBeatRunnable, heartBeatDelayMillis)
                }
            } else {
                // Clears every pending runnable on the handler, not only the heartbeat, so a
                // queued connectRunnable is dropped too.
                socketHandlerThread?.removeCallbacksAndMessages(null)
            }
        } else {
            socketHandlerThread?.removeCallbacksAndMessages(null)
        }

    }

    /**
     * Every failure path reports onError(-1, imMsgSendErrorContent) except the exitChatRoom guard
     * below, which returns without calling the callback.
     */
    fun sendSocketMessage(json: Json?, needEncryption: Boolean, socketEventCallBack: SocketEventCallBack?) {
        if (null == json) {
            LogService.i("SocketManager", "sendSocketMessage --》 null", null)
            socketEventCallBack?.onError(-1, imMsgSendErrorContent)
            return
        }
        val content = json.toString()
        when {
            // Any content holding the substring "hb" skips logging, not only the heartbeat route.
            content.contains("hb") -> {
                // heartbeat messages are not logged
            }
            else -> {
                LogService.i("SocketManager", "sendSocketMessage:$content", null)
            }
        }

        // When not connected, the message is dropped and onError is reported to the callback.
        if (null == webSocket || !open.get()) {
            // Nothing is queued for later: the message is lost and the caller must resend after
            // reconnecting.
            socketEventCallBack?.onError(-1, imMsgSendErrorContent)
            LogService.e("SocketManager", "sendSocketMessage socket not connection webSocketClient:" + content, null)
            return
        }

        // The outgoing copy is built from the serialized text, and "id" is added to that parsed
        // result.
        val result = Json.parse(content)
        if (null != socketEventCallBack) {
            // The id is set even when eventId is -1; only registration below skips -1.
            result.set("id", socketEventCallBack.eventId)
        }
        val message: String
        if (needEncryption) {
            var encryptAes: String? = null
            val entity = Json()
            try {
                // Both a thrown exception and an empty result leave encryptAes null or empty, and
                // both end in the same error path.
                encryptAes = JniUtils.encryptAes(result.toString())
            } catch (e: Exception) {
                LogService.i(
                    "SocketManager",
                    "encryptAes exception-->${e.message} ,-->content:$content",
                    null
                )
                e.printStackTrace()
            }
            if (TextUtils.isEmpty(encryptAes)) {
                if (null != socketEventCallBack) {
                    socketEventCallBack.onError(-1, imMsgSendErrorContent)
                }

                LogService.e("in room", "result:$content", null)
                return
            } else {
                // The encrypted text is sent alone under "ed", with no "gz" flag, matching the
                // "ed" branch that onMessage decodes.
                entity.set("ed", encryptAes)
            }
            message = entity.toString()
        } else {
            message = result.toString()
        }

        // Re-checked because the reference is a plain var that closeWebsocket, called from
        // listener callbacks, can clear after the first check.
        if (null == webSocket) {
            socketEventCallBack?.onError(-1, imMsgSendErrorContent)
            LogService.e("SocketManager", "webSocketClient is null:$content", null)
            return
        }

        try {
            // Matches the exact serialized form "route":"exitChatRoom" with no spaces.
            if (content.contains("\"route\":\"exitChatRoom\"")) {
                if (AvRoomDataManager.get().enterEnterTime > 0) {
                    LogService.e("SocketManager", "Check out and send a request", null)
                    // Compared with currentTimeMillis, so 180 is in milliseconds: enterEnterTime
                    // 1,000,000 and now 1,000,100 give last 1,000,180 > now, and the exit is
                    // dropped.
                    val last = AvRoomDataManager.get().enterEnterTime + 180
                    val now = System.currentTimeMillis()
                    LogService.e(
                        "SocketManager",
                        "Last time I entered the room：${DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(
                            last
                        )},Current check-out time：${DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(
                            now
                        )}", null
                    )
                    if (last > now) {
                        LogService.e(
                            "SocketManager",
                            "The check-out time is within 180ms of the check-in time. Intercept. Avoid being quickly moved in and out of the room. Forced check-out",
                            null
                        )
                        // The exit request is dropped without onError and its callback is not
                        // registered.
                        return
                    }
                }
            }

            // The callback is stored after send returns, whatever send reports, and is skipped
            // when eventId is -1.
            webSocket?.send(message)
            if (socketEventCallBack != null && socketEventCallBack.eventId != -1) {
                callBackHashtable[socketEventCallBack.eventId] = socketEventCallBack
            }
        } catch (e: Exception) {
            LogService.e("SocketManager", "sendSocketMessage Exception:${e.message}", null)
            // If send throws, the callback learns of the error and any entry stored for its
            // eventId is removed.
            socketEventCallBack?.onError(-1, imMsgSendErrorContent)
            if (socketEventCallBack != null && socketEventCallBack.eventId != -1) {
                callBackHashtable.remove(socketEventCallBack.eventId)
            }
        }


    }


    companion object {
        /**
         * Synchronized lazy init, so the HandlerThread in create() is started once per process.
         */
        val INSTANCE: SocketManager by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            ::create
        )

        @JvmStatic
        private fun create(): SocketManager {
            val mSocketManager = SocketManager()
            // Background priority keeps heartbeat and connect work off the main thread.
            val handlerThread =
                HandlerThread("LiveSocketManagerHandler", Process.THREAD_PRIORITY_BACKGROUND)
            handlerThread.start()
            val mHandlerThread = handlerThread.looper
            // Wraps the new thread's looper so every post below runs on that single thread, one
            // runnable at a time.
            val mSocketActionHandler = SocketActionHandler(mHandlerThread)
            val mWeakReference = WeakReference(mSocketManager)
            mSocketManager.socketHandlerThread = mSocketActionHandler
            return mSocketManager
        }
    }

    /**
     * Only posted runnables are used; any Message sent here falls through to the default handling.
     */
    class SocketActionHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }


    /**
     * Creates a new socket only when none is open and no attempt was made in the last 2000 ms;
     * listener events then drive the open flag and heartbeat.
     */
    val connectRunnable = object : Runnable {
        override fun run() {
            // Removes queued copies of itself so repeated connect requests run only once.
            socketHandlerThread?.removeCallbacks(this)
            try {
                LogService.i("SocketManager", "initWebSocketClient thread:" + Thread.currentThread().name, null)
                when {
                    // Already connected: nothing to do.
                    null != webSocket && open.get() -> {
                        LogService.i("SocketManager", "initWebSocketClient websocket is connection", null)
                    }
                    // A socket exists but is not open yet: an attempt at 10,000 ms skips a rerun
                    // at 11,500 (1,500 < 2000), while one at 12,100 reconnects.
                    null != webSocket && System.currentTimeMillis() - lastConnectionTime < 2000L -> {
                        LogService.i("SocketManager", "Frequent websocket login", null)
                    }

                    else -> {
                        // The old socket gets a 1000 close; its later callbacks see a different
                        // current socket in isStale and are ignored.
                        closeWebsocket(true)
                        LogService.i(
                            "SocketManager",
                            "SocketActionManager  link -----> ${UriProvider.ROOM_IM_URL}",
                            null
                        )
                        // Drops any heartbeat left from the old connection; onOpen starts a fresh
                        // one.
                        socketHandlerThread?.removeCallbacksAndMessages(null)
                        val request: Request = Request.Builder()
                            .url(UriProvider.ROOM_IM_URL).build()
                        // newWebSocket returns at once; the connection is made in the background
                        // and reported through the listener.
                        webSocket =
                            okhttpClient.newWebSocket(request, object : WebSocketListener() {

                                override fun onOpen(webSocket: WebSocket, response: Response) {
                                    super.onOpen(webSocket, response)
                                    // Ignores a late open from a socket that has since been
                                    // replaced.
                                    if (isStale(webSocket)) return
                                    val request = response.request
                                    val url =
                                        request.url
                                    val headers =
                                        request.headers.joinToString()
                                    val urlString =
                                        url.toString()
                                    LogService.i(
                                        "SocketManager",
                                        "onOpen $urlString code:${response.code} header:$headers",
                                        null
                                    )
                                    // A code of 300 or more is treated as a failed upgrade and the
                                    // socket is closed instead of being marked open.
                                    if (response.code >= 300) {
                                        closeWebsocket(true)
                                    } else {
                                        // Set before starting the heartbeat, since
                                        // heartBeatTimeExecute schedules nothing while open is
                                        // false.
                                        open.set(true)
                                        socketStatusListener?.onCompleted(1, null)
                                        // The first heartbeat goes out 10 s after opening.
                                        heartBeatTimeExecute(true, false)
                                    }
                                }

                                // Decodes the frame, handles heartbeat routes here, and queues all
                                // other routes on the dispatch controller's executor.
                                override fun onMessage(webSocket: WebSocket, text: String) {
                                    super.onMessage(webSocket, text)
                                    val controller = SocketDispatchMsgController.INSTANCE
                                    // Blank frames are dropped before any JSON parsing.
                                    if (text.isBlank()) {
                                        LogService.i(
                                            "SocketDispatchMsgController",
                                            "handlerSocketMessage content is empty",
                                            null
                                        )
                                        return
                                    }
                                    var content = text
                                    // the payload may be encrypted ("ed") and/or gzip-compressed ("gz")
                                    try {
                                        // Raw text that is not a JSON object throws here; the
                                        // catch below leaves content as the raw text.
                                        val jsonObject = JSONObject(content)
                                        val ed = jsonObject.optString("ed")
                                        // "ed" is an AES-encrypted payload; "gz" marks it as
                                        // gzip-compressed after decryption.
                                        if (!ed.isNullOrBlank()) {
                                            val decrypted = JniUtils.decryptAesForByteArray(ed)
                                            val edJsonStr: String
                                            if (jsonObject.has("gz")) {
                                                edJsonStr = String(GZipUtil.decompressGzip(decrypted), Charsets.UTF_8)
                                            } else {
                                                edJsonStr = String(decrypted, Charsets.UTF_8)
                                                // Only this branch returns on an empty result; the
                                                // gzip branch above goes straight on with whatever
                                                // it produced.
                                                if (TextUtils.isEmpty(edJsonStr)) {
                                                    LogService.i(
                                                        "SocketDispatchMsgController",
                                                        "handlerSocketMessage edJsonStr is empty",
                                                        null
                                                    )
                                                    return
                                                }
                                            }
                                            content = edJsonStr
                                        } else if (jsonObject.has("gz")) {
                                            val data = jsonObject.optString("data")
                                            if (data.isNullOrEmpty()) {
                                                LogService.e(
                                                    "SocketDispatchMsgController",
                                                    "no ed have gz but data is empty",
                                                    null
                                                )
                                                return
                                            }
                                            val compressed = Base64.decode(data, Base64.NO_WRAP)
                                            val decodeData = String(GZipUtil.decompressGzip(compressed), Charsets.UTF_8)
                                            // An empty result is only logged and is still passed
                                            // to parsing below.
                                            if (decodeData.isEmpty()) {
                                                LogService.e("SocketDispatchMsgController", "decodeData is empty", null)
                                            }
                                            content = decodeData
                                        }
                                    } catch (e: Exception) {
                                        // Decode errors are logged and processing goes on with
                                        // content unchanged, so the raw frame is parsed next.
                                        LogService.i(
                                            "SocketDispatchMsgController",
                                            "handlerSocketMessage Exception: $e",
                                            null
                                        )
                                    }
                                    // Parse failures, including a decode that left unusable text,
                                    // end in the catch below and the frame is dropped.
                                    try {
                                        val json = Json.parse(content)
                                        val route = json.str("route", "")
                                        // Frames without a route cannot be dispatched and are
                                        // dropped.
                                        if (route.isEmpty()) {
                                            LogService.i("SocketDispatchMsgController", "route is empty", null)
                                            return
                                        }
                                        // Heartbeat replies need no handling.
                                        if ("hb".equals(route, ignoreCase = true)) {
                                            return
                                        }
                                        // hb_revive asks for an immediate heartbeat: the pending
                                        // delayed one is cancelled and a new one runs at once,
                                        // then every 10 s again.
                                        if ("hb_revive" == route) {
                                            val instance = SocketManager.INSTANCE
                                            // Cancelling first prevents two heartbeat loops
                                            // running at the same time.
                                            instance.socketHandlerThread?.removeCallbacks(instance.heartBeatRunnable)
                                            instance.heartBeatTimeExecute(true, true)
                                            return
                                        }
                                        val message = content
                                        // A batch is dispatched whole through dispatchBatchRoute,
                                        // with priority 0, the same value as chatRoomMemberIn.
                                        if (route.equals("batchRoute", ignoreCase = true)) {
                                            // Dispatch runs on the controller's executor, not on
                                            // the OkHttp reader thread.
                                            controller.executor.execute(
                                                SocketDispatchMsgController.PrioritizedTask(0, Runnable {
                                                    controller.dispatchBatchRoute(json, message)
                                                })
                                            )
                                        } else {
                                            // members entering the room are handled before other routes
                                            controller.executor.execute(
                                                SocketDispatchMsgController.PrioritizedTask(
                                                    if ("chatRoomMemberIn" == route) 0 else 1,
                                                    Runnable {
                                                        controller.dispatchRoute(route, json, message)
                                                    }
                                                )
                                            )
                                        }
                                    } catch (e: Exception) {
                                        LogService.e(
                                            "SocketDispatchMsgController",
                                            "decode json fail content:$content",
                                            e
                                        )
                                    }
                                }

                                // Answers the peer's close with 1000 so the handshake can finish
                                // and onClosed can run.
                                override fun onClosing(
                                    webSocket: WebSocket,
                                    code: Int,
                                    reason: String
                                ) {
                                    super.onClosing(webSocket, code, reason)
                                    webSocket.close(1000, null)
                                }

                                // Final close: drops the reference, stops the heartbeat and tells
                                // the listener unless the code is 1000.
                                override fun onClosed(
                                    webSocket: WebSocket,
                                    code: Int,
                                    reason: String
                                ) {
                                    super.onClosed(webSocket, code, reason)
                                    // A close from a replaced socket must not clear the current
                                    // one.
                                    if (isStale(webSocket)) return
                                    // false because the socket is already closed; no second close
                                    // frame is sent.
                                    closeWebsocket(false)
                                    LogService.e(
                                        "SocketManager",
                                        "onClose code：${code},reason：${reason}",
                                        null
                                    )
                                    // Clears all pending handler tasks, including a queued
                                    // connectRunnable.
                                    heartBeatTimeExecute(false, false)
                                    // 1000 is taken as a manual disconnect and only logged; any
                                    // other code goes to the listener as status 3.
                                    when (code) {
                                        1000 -> LogService.i("SocketManager", "Manually disconnect", null)
                                        else -> {
                                            socketStatusListener?.onCompleted(
                                                3,
                                                code
                                            )
                                        }
                                    }
                                }

                                // Network error or failed handshake: same cleanup as onClosed,
                                // reported as status 2 with no code.
                                override fun onFailure(
                                    webSocket: WebSocket,
                                    t: Throwable,
                                    response: Response?
                                ) {
                                    super.onFailure(webSocket, t, response)
                                    // A failure on a replaced socket is ignored so the newer
                                    // connection stays in place.
                                    if (isStale(webSocket)) return
                                    closeWebsocket(false)
                                    LogService.e(
                                        "SocketManager",
                                        "onError name:${t::class.java.name}",
                                        t
                                    )
                                    heartBeatTimeExecute(false, false)
                                    socketStatusListener?.onCompleted(
                                        2,
                                        null
                                    )
                                }
                            })
                        // Recorded after the socket is created, so the 2000 ms window counts from
                        // this attempt.
                        lastConnectionTime = System.currentTimeMillis()
                    }
                }
            } catch (e: Exception) {
                // Errors while building the request, such as an invalid URL, are only logged; no
                // status is sent to the listener.
                LogService.i("SocketManager", "initWebSocketClient exception-->${e.message}", null)
                e.printStackTrace()
            }
        }
    }


}
