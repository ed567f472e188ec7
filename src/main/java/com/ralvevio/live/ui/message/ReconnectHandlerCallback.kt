/*
 * Asks NimService to reconnect when a message with what 0 arrives, and reports every message as
 * handled.
 */
package com.ralvevio.live.ui.message

import android.os.Handler
import android.os.Message
import com.elroza.live.im.NimService

class ReconnectHandlerCallback : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        if (message.what == 0) {
            NimService.reConnect("click")
        }
        return true
    }
}
