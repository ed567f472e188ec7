/*
 * Names each dispatch thread with a running number from 1, for example
 * "SocketDispatchMsgController #1", then "#2".
 */
package com.elroza.live.manager.socket.controller

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class DispatchThreadFactory : ThreadFactory {
    private val count = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "SocketDispatchMsgController #${count.getAndIncrement()}")
}
