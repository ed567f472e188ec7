/*
 * On a long press of a normal text row, the text of tvMessageContent is copied to the clipboard
 * through CommonUtils. The message_copy toast is shown only when that string resolves to non-null.
 */
package com.elroza.live.ui.widget.msg

import android.view.View

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.pelridor.erban.databinding.ScreenItemNormalTextBinding
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class RoomScreenMessageAdapterCopyLongClickListener(private val binding: ScreenItemNormalTextBinding) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        binding.tvMessageContent.text.apply {
            // Null or empty text skips the copy, but the method still returns true, so the long
            // press is consumed either way.
            if (isNullOrEmpty()){
                return@apply
            }

            // Any exception thrown while copying or showing the toast is printed and not rethrown.
            try {
                CommonUtils.copy(
                    XChatApplication.appContext,
                    CommonUtils.formatNull(
                        binding.tvMessageContent.text.toString()
                    )
                )
                val tips = ResUtils.getString(R.string.message_copy)
                if (tips != null) {
                    SingleToastUtil.showToast(0, tips)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

}
