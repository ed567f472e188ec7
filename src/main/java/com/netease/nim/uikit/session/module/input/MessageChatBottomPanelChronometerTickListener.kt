/*
 * Forwards every tick of the registered chronometer to MessageChatBottomPanel.onChronometerTick
 * unchanged, keeping no state of its own.
 */
package com.netease.nim.uikit.session.module.input

import android.widget.Chronometer

class MessageChatBottomPanelChronometerTickListener : Chronometer.OnChronometerTickListener {

    override fun onChronometerTick(chronometer: Chronometer) {
        MessageChatBottomPanel.onChronometerTick(chronometer)
    }
}
