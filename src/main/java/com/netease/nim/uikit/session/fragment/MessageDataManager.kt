package com.netease.nim.uikit.session.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.session.module.list.MsgAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The chat's message list: history pages of the conversation (older ones fetched when the top
 * row shows), messages received and sent while the page is open, and one pinned top message.
 */
class MessageDataManager(
    private val recyclerView: RecyclerView,
    private val sessionId: String?,
    private val sessionType: SessionTypeEnum
) {
    val messageItems: MutableList<IMMessage> = ArrayList()
    val adapter = MsgAdapter(recyclerView, messageItems)
    private var topMessage: IMMessage? = null
    private var loadedCount = 0L

    private val receiveObserver = Observer<List<IMMessage>> { messages ->
        val mine = messages.filter { isMine(it) && !messageItems.contains(it) }
        if (mine.isNotEmpty()) {
            adapter.addData(mine)
            loadedCount += mine.size
            scrollToBottom()
        }
    }

    private val statusObserver = Observer<IMMessage> { message ->
        val index = messageItems.indexOfFirst { it.uuid == message.uuid }
        if (index >= 0) {
            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        adapter.setOnFetchMoreListener { loadHistory(false) }
    }

    private fun isMine(message: IMMessage) =
        message.sessionId == sessionId && message.sessionType == sessionType

    fun registerObservers(register: Boolean) {
        val service = NIMClient.getService(MsgServiceObserve::class.java)
        service.observeReceiveMessage(receiveObserver, register)
        service.observeMsgStatus(statusObserver, register)
    }

    /** first: the newest page, shown at the bottom; else the page before the loaded ones. */
    fun loadHistory(first: Boolean) {
        NIMClient.getService(MsgService::class.java)
            .queryMessageList(sessionId, sessionType, loadedCount, PAGE_SIZE)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                    val older = result.orEmpty().filter { !messageItems.contains(it) }
                    loadedCount += older.size
                    adapter.setFetchMoreEnable(older.size >= PAGE_SIZE)
                    val at = if (topMessage != null) 1 else 0
                    messageItems.addAll(at, older)
                    adapter.fetchMoreComplete(null)
                    adapter.notifyDataSetChanged()
                    if (first) scrollToBottom()
                }
            })
    }

    /** A sent message joins the list at its end. */
    fun onMessageSent(message: IMMessage) {
        if (!messageItems.contains(message)) {
            adapter.addData(message)
            loadedCount++
        }
        scrollToBottom()
    }

    /** The pinned message (user card or notice) above the history; a new one replaces it. */
    fun setTopMessage(message: IMMessage) {
        topMessage?.let {
            val index = messageItems.indexOf(it)
            if (index >= 0) adapter.remove(index)
        }
        topMessage = message
        adapter.addData(0, message)
    }

    fun scrollToBottom() {
        if (adapter.itemCount > 0) {
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
