/*
 * Routes one socket message through the controller on whichever thread runs it, so a handler
 * exception is logged with the raw content and sent to Crashlytics instead of escaping the thread.
 */
package com.elroza.live.manager.socket.controller

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.util.Json

internal class DispatchMsgRunnable(
    private val controller: SocketDispatchMsgController,
    private val msg: String,
    private val json: Json,
    private val content: String
) : Runnable {
    override fun run() {
        try {
            controller.handlerMsgRouteMessage(msg, json)
        } catch (exception: Exception) {
            LogService.e("SocketDispatchMsgController", "handle router failed content:$content", exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
