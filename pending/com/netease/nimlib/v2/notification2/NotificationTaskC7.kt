/*
 * Runnable choosing by classId. 0 passes a conversation list to c_2, 1 hands a ComputableLiveData
 * to one of its static methods, and any other id hides a PlayerControlView.
 */
package com.netease.nimlib.v2.notification2

import androidx.lifecycle.ComputableLiveData
import com.google.android.exoplayer2.ui.PlayerControlView
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMConversation
import com.netease.nimlib.v2.notification2.c_2

class NotificationTaskC7(
    val first: Any,
    val classId: Int
     ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> c_2.`$r8$lambda$lMd7AViV7qhgYA9vDz809uqGveo`(first as List<V2NIMConversation>)
            1 -> ComputableLiveData.`$r8$lambda$7oABH0_b7KfpQ6DlyqjjKM5jdaU`(first as ComputableLiveData<*>)
            else -> (first as PlayerControlView).hide()
        }
    }
}
