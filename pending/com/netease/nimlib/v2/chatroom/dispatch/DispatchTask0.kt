/*
 * Runnable that picks one of two calls by classId. 0 hands a CopyOnWriteArraySet and a list of
 * chatroom queue elements to a static method on b_2, and any other id shows a toast through
 * EasyToast.
 */
package com.netease.nimlib.v2.chatroom.dispatch

import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomQueueElement
import com.netease.nimlib.v2.chatroom.dispatch.b_2
import com.pelridor.xchat_framework.util.toast.EasyToast
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.Ref

class DispatchTask0(
    val classId: Int,
    val first: Any,
    val second: Any
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> b_2.`$r8$lambda$Qgz78VC3J3aaWX2lkJc8zK2fznY`(
                first as CopyOnWriteArraySet<*>,
                second as MutableList<V2NIMChatroomQueueElement>
            )

            else -> (first as EasyToast).showInternal((second as Ref.ObjectRef<*>).element as String)
        }
    }
}
