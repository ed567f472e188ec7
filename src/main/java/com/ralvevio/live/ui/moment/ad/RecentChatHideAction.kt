/*
 * Removes a recent conversation both locally and on the server through the NIM message service,
 * and shows a loading dialog on the fragment while the request runs. The outcome goes to a
 * HideRecentItemCallback built with the same fragment and contact.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.ui.message.HideRecentItemCallback
import com.ralvevio.live.ui.message.RecentChatFragment
import com.elroza.live.im.NimClientWrap
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

class RecentChatHideAction(
    private val fragment: RecentChatFragment,
    private val contact: RecentContact
) : () -> Unit {

    override fun invoke() {
        val uidcp = RecentChatFragment.UID_CP
        // The dialog is shown before the delete request is sent, so it covers the whole call.
        fragment.dialogManager.showLoadDeepDialog()
        NimClientWrap.getService(MsgService::class.java)
            .deleteRecentContact(
                contact.contactId,
                contact.sessionType,
                DeleteTypeEnum.LOCAL_AND_REMOTE, false
            )
            .setCallback(HideRecentItemCallback(fragment, contact))
    }

}
