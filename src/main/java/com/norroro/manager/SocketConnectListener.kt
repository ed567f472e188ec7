package com.norroro.manager

/**
 * The outcome of entering a room over the socket.
 */
abstract class SocketConnectListener {
    abstract fun onSuccess()

    abstract fun onTimeOut()
}
