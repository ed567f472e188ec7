/*
 * Runnable that dispatches on classId to one of three static calls. Each call receives first and
 * second, cast to the types that branch expects. 0 forwards a CopyOnWriteArraySet and one chatroom
 * queue element to b_2. 1 and every other id pass a CredentialManagerCallback with an exception to
 * the create-restore-credential controller or to the get-digital-credential controller.
 */
package com.netease.nimlib.v2.chatroom.dispatch

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomQueueElement
import com.netease.nimlib.v2.chatroom.dispatch.b_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The constructor takes second before first, and second must be Serializable to build the task at
 * all.
 */
class DispatchTask2(val classId: Int, val second: Serializable, val first: Any) : Runnable {
    override fun run() {
        when (classId) {
            0 -> b_2.`$r8$lambda$HBkoGBL_S0L4DWG1lUY_Iv1C_B8`(
                first as CopyOnWriteArraySet<*>,
                second as V2NIMChatroomQueueElement
            )

            // Branch 1 needs second to be an Exception. Any id other than 0 and 1 reaches the else
            // branch, which needs a GetCredentialException.
            1 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$Fg0cuLMlKiGXI3HJF0PSASZ0whs`(
                first as CredentialManagerCallback<*, *>,
                second as Exception
            )

            else -> CredentialProviderGetDigitalCredentialController.`$r8$lambda$ZkAVehp_8eS3Jp0fqLKxuztjdZQ`(
                first as CredentialManagerCallback<*, *>,
                second as GetCredentialException
            )
        }
    }
}
