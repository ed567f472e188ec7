/*
 * Handles a click in one of two ways chosen by classId. A classId of 0 asks the user to confirm
 * deleting the chats selected in a RecentChatFragment. Any other value opens the user taken from
 * the clicked view's Long tag on a MedalRankFragment. The fragment must be the type that its
 * classId expects, or the cast throws.
 */
package com.ralvevio.live.ui.message

import android.view.View
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.medal.fragment.MedalRankFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import java.util.Locale

class ChatDeleteClickListener(val fragment: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (classId == 0) {
            val recentChatFragment = fragment as RecentChatFragment
            val requireActivity = recentChatFragment.requireActivity()
            val string = ResUtils.getString(R.string.delete_x_chat_messages)
            val format = String.format(
                Locale.ENGLISH,
                string,
                recentChatFragment.selectionAdapter.selectionSet.size
            )
            // DeleteChatsConfirmFunction is the confirm action, so the deletion starts only when
            // the user accepts.
            DialogUtils.showCommonWarnDialog(
                requireActivity,
                format,
                ResUtils.getString(R.string.once_deleted_all_chat_messages_cannot_be_recovered),
                false,
                ResUtils.getString(R.string.delete),
                DeleteChatsConfirmFunction(recentChatFragment)
            )
            // Without this return, the delete branch would go on to the tag lookup and its
            // MedalRankFragment cast below.
            return
        }
        val tag = view.tag
        if (tag is Long) {
            (fragment as MedalRankFragment).clickUser(tag)
        }
    }
}
