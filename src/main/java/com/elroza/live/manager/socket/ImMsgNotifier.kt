/*
 * Runnable that calls onImMsg with the stored type and text on every listener in the referenced
 * set as it stands when run.
 */
package com.elroza.live.manager.socket

import com.norroro.im.custom.bean.IMCustomAttachment
import kotlin.jvm.internal.Ref

class ImMsgNotifier(
    private val listeners: Ref.ObjectRef<HashSet<SocketHandleMsgManager.OnImMsgListener?>>,
    private val imMsgType: Int,
    private val imMsg: String,
    attachment: IMCustomAttachment
) : Runnable {
    override fun run() {
        for (listener in listeners.element) {
            listener!!.onImMsg(imMsgType, imMsg)
        }
    }
}
