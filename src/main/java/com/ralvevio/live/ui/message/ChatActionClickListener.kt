/*
 * Routes a click to one of several screens according to the classId given at construction, and
 * casts target to the type that branch expects. If target does not match that type, the cast
 * throws a ClassCastException. Branch 0 asks the user to confirm hiding the chats selected in a
 * RecentChatFragment. Branch 1 opens the user whose id is the clicked view's Long tag, branch 2
 * does nothing, and any other value opens the report from the private chat sheet.
 */
package com.ralvevio.live.ui.message

import android.view.View
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.medal.fragment.MedalRankFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment
import java.util.Locale

class ChatActionClickListener(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val recentChatFragment = target as RecentChatFragment
                val requireActivity = recentChatFragment.requireActivity()
                val string = ResUtils.getString(R.string.hide_x_chats)
                // The message template is filled with the size of the selection set, and the
                // English locale fixes how that count is written.
                val format = String.format(
                    Locale.ENGLISH,
                    string,
                    recentChatFragment.selectionAdapter.selectionSet.size
                )
                DialogUtils.showBmTitledConfirmDialog(
                    requireActivity,
                    format,
                    ResUtils.getString(R.string.recover_chat_messages_by_searching_the_conversation),
                    false,
                    ResUtils.getString(R.string.hide),
                    HideChatsConfirmFunction(recentChatFragment),
                    null,
                    null
                )
            }
            1 -> {
                val tag = view.tag
                // A tag that is null or not a Long is ignored, so the click does nothing.
                if (tag is Long) {
                    (target as MedalRankFragment).clickUser(tag)
                }
            }
            2 -> {
                // Header view click has no action
            }
            // The sheet's report button (a debounce click listener of the sheet).
            else -> (target as PrivateChatMoreDialogFragment).openReport()
        }
    }
}
