package com.elroza.live.im

import com.elroza.live.im.listener.NIMUnreadMsgListener
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 云信消息的分发：收到的消息交给 mIMMsgListeners（type 0），自定义消息体交给 IMMsgListener，
 * 最近会话变化后重新统计未读数通知 nimUnreadMsgListenerList
 */
class NimMessageEventManger private constructor() {

    /** 只关心自定义消息体（附件 JSON）的监听，如 PK */
    fun interface IMMsgListener {
        fun onMsg(attach: String)
    }

    val mIMMsgListeners = CopyOnWriteArrayList<com.norroro.im.message.IMMsgListener>()
    val nimUnreadMsgListenerList = CopyOnWriteArrayList<NIMUnreadMsgListener>()
    private val msgListeners = CopyOnWriteArrayList<IMMsgListener>()

    val incomingMessageObserver = Observer<List<IMMessage>> { messages ->
        mIMMsgListeners.forEach { it.onMsg(0, messages) }
        for (message in messages) {
            val attach = message.attachStr ?: continue
            msgListeners.forEach { it.onMsg(attach) }
        }
    }

    val recentContactObserver = Observer<List<RecentContact>> { queryUnreadMsg() }

    init {
        val observe = NimClientWrap.getService(MsgServiceObserve::class.java)
        observe.observeReceiveMessage(incomingMessageObserver, true)
        observe.observeRecentContact(recentContactObserver, true)
    }

    fun addMsgListener(listener: IMMsgListener) {
        if (!msgListeners.contains(listener)) msgListeners.add(listener)
    }

    fun removeMsgListener(listener: IMMsgListener) {
        msgListeners.remove(listener)
    }

    /**
     * 统计所有最近会话的未读数并通知
     */
    fun queryUnreadMsg() {
        NimClientWrap.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    val count = result?.sumOf { it.unreadCount } ?: 0
                    nimUnreadMsgListenerList.forEach { it.notifyUnreadMsg(count) }
                }
            })
    }

    companion object {
        @JvmField
        val INSTANCE = NimMessageEventManger()
    }
}
