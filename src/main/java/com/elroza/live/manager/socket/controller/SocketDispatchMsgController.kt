package com.elroza.live.manager.socket.controller

import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.norroro.im.custom.bean.SocketAttachParser
import com.norroro.model.ChatRoomMessage
import com.pelridor.xchat_framework.im.IMKey
import com.pelridor.xchat_framework.util.util.Json
import com.ralvevio.live.room.gift.GiftEventManager
import com.rentelix.lib.llog.LogService
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Hands the room socket's pushes (a route and its req_data) to the room's message handling, off the
 * socket thread: one worker, lower priority first (members entering before other routes), then in
 * arrival order. Routes with no handler here are logged and dropped.
 */
class SocketDispatchMsgController private constructor() {

    companion object {
        @JvmField
        val INSTANCE = SocketDispatchMsgController()
        private val sequence = AtomicLong()
    }

    class PrioritizedTask(private val priority: Int, private val runnable: Runnable) :
        Runnable, Comparable<PrioritizedTask> {
        private val order = sequence.getAndIncrement()

        override fun run() = runnable.run()

        override fun compareTo(other: PrioritizedTask): Int =
            if (priority != other.priority) priority.compareTo(other.priority) else order.compareTo(other.order)
    }

    val executor = ThreadPoolExecutor(
        1, 1, 0L, TimeUnit.MILLISECONDS, PriorityBlockingQueue<Runnable>(), DispatchThreadFactory()
    )

    /** A batch holds its pushes under req_data.msgs, each with its own route. */
    fun dispatchBatchRoute(json: Json, content: String) {
        for (item in json.json(IMKey.req_data).jlist(IMKey.msgs)) {
            val push = item as Json
            DispatchMsgRunnable(this, push.str(IMKey.route, ""), push, content).run()
        }
    }

    fun dispatchRoute(route: String, json: Json, content: String) {
        DispatchMsgRunnable(this, route, json, content).run()
    }

    fun handlerMsgRouteMessage(route: String, json: Json) {
        val handler = SocketHandleMsgManager.get()
        val data = json.json(IMKey.req_data)
        val msg = ChatRoomMessage()
        msg.route = route
        msg.room_id = data.str(IMKey.roomId, "")
        when (route) {
            "chatRoomMemberIn" -> {
                handler.chatRoomMemberIn(msg, data)
                if (msg.imChatRoomMember != null) handler.addMessages(msg)
            }
            "sendTextReport" -> handler.dealWithTxtMessage(msg, data)
            "sendMessageReport" -> {
                msg.attachment = SocketAttachParser.parse(data.str(IMKey.custom, ""))
                if (msg.attachment != null) {
                    handler.addMessages(msg, true)
                    // a received gift also enters the room's gift animation queue
                    GiftEventManager.instance.onReceiveChatRoomMessages(listOf(msg))
                }
            }
            else -> LogService.i("SocketDispatchMsgController", "no handler for route $route", null)
        }
    }
}
