/*
 * Long-pressing a reminder text item copies its message text to the clipboard through
 * CommonUtils.copy and then shows the message_copy toast.
 */
package com.elroza.live.ui.widget.msg

import android.view.View
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.pelridor.erban.databinding.ScreenItemReminderTextBinding
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class ReminderCopyLongClickListener(private val binding: ScreenItemReminderTextBinding) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Null or empty text copies nothing, yet the press is still reported as handled.
        if (!binding.tvMessageContent.text.isNullOrEmpty()) {
            try {
                val content = binding.tvMessageContent.text.toString()
                CommonUtils.copy(
                    XChatApplication.appContext, CommonUtils.formatNull(
                        content
                    )
                )
                ResUtils.getString(R.string.message_copy)
                    ?.let { SingleToastUtil.showToast(0, it) }

            } catch (e: Exception) {
                // A failure while copying is only printed, and no toast appears.
                e.printStackTrace()
            }
        }
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
