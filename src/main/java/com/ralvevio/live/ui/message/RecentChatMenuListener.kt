/*
 * Handles the hide, delete, pin and notification actions chosen from one contact's recent-chat
 * popup menu. Hide and delete each ask for confirmation in a dialog before acting through the
 * fragment, while pin calls the fragment at once. The notification toggle chains callbacks: the
 * setting changes only after the mute report succeeds, and only then are the adapter row, unread
 * badge and fragment request refreshed.
 */
package com.ralvevio.live.ui.message

import com.ralvevio.live.ui.moment.ad.RecentChatHideAction
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.NimMessageNotifyManager
import com.netease.nim.uikit.recent.MoreFunctionPopupWindow
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The position must still point at this contact's adapter row when the notification callbacks
 * finish, because notifyItemChanged uses it.
 */
internal class RecentChatMenuListener(
    private val fragment: RecentChatFragment,
    private val recent: RecentContact,
    private val position: Int
) : MoreFunctionPopupWindow.OnActionListener {
    override fun onHideClick() {
        DialogUtils.showBmTitledConfirmDialog(
            fragment.requireActivity(),
            ResUtils.getString(R.string.hidden_chat),
            ResUtils.getString(R.string.recover_chat_messages_by_searching_the_conversation),
            false,
            ResUtils.getString(R.string.hide),
            { RecentChatHideAction(fragment, recent)() }, null, null
        )
    }

    override fun onTrashClick() {
        DialogUtils.showCommonWarnDialog(
            fragment.requireActivity(),
            ResUtils.getString(R.string.once_deleted_all_chat_messages_cannot_be_recovered),
            null,
            true,
            ResUtils.getString(R.string.delete),
            { fragment.deleteRecentItem(recent) }
        )
    }

    override fun onTopClick() {
        fragment.topRecentItem(recent, true)
    }

    override fun onMsgNotify(open: Boolean) {
        val contactId = recent.contactId
        // Report the mute state first, then update the NIM notification setting
        NimMessageNotifyManager.setMuteReportOwner(contactId, if (open) 1 else 0, {
            // The stored setting is the inverse of open: open = true reports 1 and passes false.
            val value = !open
            NimMessageNotifyManager.INSTANCE.setMessageNotify(contactId!!, value) {
                fragment.mRecentAdapter.notifyItemChanged(position)
                NimMessageEventManger.INSTANCE.queryUnreadMsg()//更新消息Badge
                fragment.sendRequest()
            }
        }, null)
    }
}
