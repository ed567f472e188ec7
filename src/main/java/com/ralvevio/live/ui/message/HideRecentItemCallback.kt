/*
 * Handles the result of a request for one recent contact. On code 200 with a non-empty list, it
 * removes that contact and refreshes the unread counts and data; the dialog is always dismissed.
 */
package com.ralvevio.live.ui.message

import com.elroza.live.im.NimMessageEventManger
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.RecentContact

class HideRecentItemCallback(
    private val fragment: RecentChatFragment,
    private val recent: RecentContact
) : RequestCallbackWrapper<Void?>() {
    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
        if (code == 200 && !fragment.mRecentAdapter.data.isNullOrEmpty()) {
            // indexOf gives -1 when the contact is no longer listed, and then nothing is removed.
            val location: Int = fragment.mRecentAdapter.data.indexOf(recent)
            if (location != -1) {
                fragment.mRecentAdapter.remove(location)
            }
            NimMessageEventManger.INSTANCE.queryUnreadMsg()
            fragment.sendRequest()
        }
        fragment.dialogManager.dismissDialog()
    }
}
