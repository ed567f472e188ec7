package com.elroza.live.manager.socket.controller

/**
 * Socket connection state reported by SocketManager: 1 open, 2 failed, 3 closed with a code.
 */
interface SocketStatusListener {
    fun onCompleted(socketStatus: Int, errCode: Int?)
}
