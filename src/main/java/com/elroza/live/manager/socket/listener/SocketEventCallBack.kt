/*
 * Wraps a raw JSON success reply in an IMReportBean before passing it to onSuccessPro, while
 * subclasses handle success and errors; eventId stays -1 unless given.
 */
package com.elroza.live.manager.socket.listener

import com.pelridor.xchat_framework.im.IMReportBean

/**
 * 异步回调服务
 */
abstract class SocketEventCallBack {
    var eventId = -1


    fun onSuccess(jsonData: String?) {
        onSuccessPro(IMReportBean(jsonData))
    }

    /**
     * 成功后回调
     * @param bean
     */
    abstract fun onSuccessPro(bean: IMReportBean)

    /**
     * 该方法返回错误信息
     * @param errorCode
     * @param errorMsg
     */
    abstract fun onError(errorCode: Int, errorMsg: String?)


    constructor()
    constructor(eventId: Int) {
        this.eventId = eventId
    }
}
