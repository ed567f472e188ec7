/*
 * Runnable that dispatches on classId to one of three static calls, passing its two stored values
 * after casting them.
 */
package com.netease.nimlib.net.runnable

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.CredentialProviderController
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo
import java.util.concurrent.CopyOnWriteArraySet

class `d$$ExternalSyntheticLambda6`(val classId: Int, val f0: Any?, val f1: Any?) : Runnable {

    override fun run() {
        when (classId) {
            0 -> d_2.`$r8$lambda$ErikpJ6yA0lA6Ny5fYeJYMo44SA`(f0 as d_2, f1 as e_2)
            // f1 is passed without a cast, so this case accepts a value of any type, including
            // null.
            1 -> CredentialProviderController.`$r8$lambda$9zxgFzrHZX_0_0TZgSZasQ7Fc_U`(f0 as CredentialManagerCallback<*, *>, f1)
            else -> {
                // Any id other than 0 or 1 lands here. f0 must be a CopyOnWriteArraySet and f1 a
                // V2NIMChatroomInfo.
                val set = f0 as CopyOnWriteArraySet<*>
                val iMChatroomInfo = f1 as V2NIMChatroomInfo
                com.netease.nimlib.v2.chatroom.j.a_2.`$r8$lambda$wrAPo43uzGsr_B92i2RZW2UtTDQ`(set, iMChatroomInfo)
            }
        }

    }

}
