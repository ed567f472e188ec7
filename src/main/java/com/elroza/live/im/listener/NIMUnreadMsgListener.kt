/*
 * Callback interface that delivers an unread message count to a listener.
 */
package com.elroza.live.im.listener

/**
 * 网易云信
 */
interface NIMUnreadMsgListener {
    fun notifyUnreadMsg(count: Int)
}
