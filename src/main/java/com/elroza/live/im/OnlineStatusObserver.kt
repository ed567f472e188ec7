/*
 * Handles IM online status events from the SDK and stores each status in NimService.statusCode. It
 * posts connecting, kicked-out and logged-in events to nimLoginResultData, and it schedules a
 * delayed reconnect when the status calls for a re-login.
 */
package com.elroza.live.im

import com.elroza.live.manager.bean.NimLoginActionBean
import com.elroza.live.manager.socket.SocketActionManager
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import java.io.Serializable

class OnlineStatusObserver : Observer<Any>, Serializable {
    override fun onEvent(message: Any?) {
        val statusCode = message as StatusCode
        // The first event only records the status, with no posts or reconnect, even when that
        // status is LOGINED.
        if (NimService.statusCode == null) {
            NimService.statusCode = statusCode
            return
        }
        LogService.i(NimService.TAG, "User status changed to: $statusCode")
        NimService.statusCode = statusCode
        if (statusCode == StatusCode.CONNECTING) {
            NimService.nimLoginResultData.postValue(NimLoginActionBean("nim_status", NimService.statusCode))  // 连接中
        }
        // Statuses that will not log in again automatically are reported as kicked out. Statuses
        // that call for a re-login go through the delayed reconnect path.
        if (statusCode.wontAutoLogin()) {
            LLog.e("User status change, kicked out：${NimService.statusCode}")
            NimService.nimLoginResultData.postValue(NimLoginActionBean("kicked_out", NimService.statusCode))  // 被踢下线
        } else if (statusCode.shouldReLogin()) {
            LogService.e(NimService.TAG, "registerAuthServiceObserver  Abnormal reconnection")
            NimService.loginFailConnection()
        }
        // Login success is posted with whatever loginInfo NimService holds at this moment,
        // together with a socket connection check.
        if (NimService.statusCode == StatusCode.LOGINED) {
            SocketActionManager.INSTANCE.checkImConnectState("nim logined")
            NimService.nimLoginResultData.postValue(NimLoginActionBean("im_login_success", NimService.loginInfo))  // 登录成功
        }
    }
}
