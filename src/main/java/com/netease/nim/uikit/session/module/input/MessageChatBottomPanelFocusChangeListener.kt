/*
 * Forwards every focus change unchanged to MessageChatBottomPanel.onFocusChange; the listener
 * keeps no state.
 */
package com.netease.nim.uikit.session.module.input

import android.view.View

class MessageChatBottomPanelFocusChangeListener : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        MessageChatBottomPanel.onFocusChange(view, hasFocus)
    }
}
