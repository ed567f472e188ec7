/*
 * Handles the result of deleting one recent contact. If the fragment is still usable and the call
 * returned 200, it removes the contact by contactId from both the adapter's data and the
 * fragment's items list, then requests a reload and dismisses the dialog.
 */
package com.ralvevio.live.ui.message

import com.elroza.live.roomutils.SystemUtils
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.model.RecentContact

class DeleteRecentItemCallback(
    private val fragment: RecentChatFragment,
    private val recent: RecentContact
) : RequestCallbackWrapper<Void>() {
    override fun onResult(
        code: Int,
        result: Void?,
        exception: Throwable?,
    ) {
        if (SystemUtils.checkFragmentIsSafe(fragment)){
            if (code==200){
                if (fragment.mRecentAdapter.data!=null&&fragment.mRecentAdapter.data.isNotEmpty()){
                    val index=fragment.mRecentAdapter.data.indexOfFirst { it.contactId == recent.contactId }
                    if (index != -1) {
                        fragment.mRecentAdapter.remove(index)
                    }

                    val index2 = fragment.items.indexOfFirst { it.contactId ==recent.contactId }
                    val size = fragment.items.size
                    if (index2 != -1 && index2 < size) {
                        fragment.items.removeAt(index2)
                    }
                    fragment.sendRequest()
                }

            }
            // The dialog is dismissed for any result code, but only while the fragment passes the
            // safety check.
            fragment.dialogManager.dismissDialog()
        }
    }
}
