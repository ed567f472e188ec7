/*
 * Adapts one stored target to three unrelated callbacks: committed input content, a network event
 * and a pull-to-refresh. Each override casts target to the type that callback needs and forwards
 * the call. An instance therefore serves only the callbacks whose cast matches the object it was
 * built with; any other cast throws ClassCastException.
 */
package com.netease.nimlib.chatroom

import android.os.Bundle
import android.view.View
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.ralvevio.live.room.avroom.fragment.MicThemeFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ChatRoomListener(private val target: Any) : InputConnectionCompat.OnCommitContentListener,
    OnRefreshListener, com.netease.nimlib.push.b.a_2.a_3 {
    /**
     * Returns the forwarded call's result, which tells the input connection whether the content
     * was accepted.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.`$r8$lambda$W5vh3RZmbJZXHbjpKG2oyXMz20Y`(
            target as View,
            inputContentInfo,
            flags,
            opts
        )
    }

    override fun onNetworkEvent(event: com.netease.nimlib.push.b.b_2.a_2?) {
        return d_2.`$r8$lambda$qr8PbDv5T9uhmwNh_ne0TbZqVqs`(target as d_2, event)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as MicThemeFragment).mViewModel.getMicThemeList()
    }
}
