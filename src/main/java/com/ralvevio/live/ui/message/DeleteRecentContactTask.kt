/*
 * Deletes the one-to-one recent contact for one account, both locally and remotely, by awaiting
 * the IM message service.
 */
package com.ralvevio.live.ui.message

import com.elroza.live.im.NimClientWrap
import com.elroza.live.im.await
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.CoroutineScope

class DeleteRecentContactTask(private val account: String) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return try {
            NimClientWrap.getService(MsgService::class.java)
                .deleteRecentContact(
                    account, SessionTypeEnum.P2P,
                    DeleteTypeEnum.LOCAL_AND_REMOTE, false
                ).await()
        } catch (_: Exception) {
            // Any exception is swallowed and Unit is returned, so the result never carries a
            // failure.
            Unit
        }
    }
}
