/*
 * Deletes every contact selected on the recent chat screen and then updates that screen. A loading
 * dialog covers the deletes, which are awaited one after another. Afterwards the items are
 * removed, selection mode ends, and messages and data are refreshed.
 */
package com.ralvevio.live.ui.message

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.elroza.live.im.await
import com.elroza.live.roomutils.MyToastUtils
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.CoroutineScope

class DeleteSelectedContactsTask(
    private val fragment: RecentChatFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.dialogManager.showLoadDeepDialog()
        // Copying the selection first means changes to the adapter's set cannot alter the loop or
        // the removal below; LinkedHashSet keeps the selection order.
        val selectedLocal: Set<String> = LinkedHashSet(fragment.selectionAdapter.selectionSet)
        selectedLocal.forEach {
            try {
                NimClientWrap.getService(MsgService::class.java).deleteRecentContact(
                    it,
                    SessionTypeEnum.P2P,
                    DeleteTypeEnum.LOCAL_AND_REMOTE,
                    false
                ).await()
            } catch (_: Exception) {
            }
        }
        fragment.dialogManager.dismissDialog()
        MyToastUtils.show(ResUtils.getString(R.string.hide_successfully))
        fragment.items.removeAll { selectedLocal.contains(it.contactId) }
        fragment.parentViewModel._selectionModeLiveData.value = false
        fragment.refreshMessages(null, needRetry = true)
        fragment.sendRequest()
    }
}
