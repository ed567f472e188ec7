/*
 * Handles the server reply to a nickname change and reports a Long outcome to an optional
 * SingleLiveEvent. On success it writes newUserNick into the cached login user, stores that object
 * in the cache and the database, makes it currentUserInfo and notifies the UserInfo listeners.
 * Code 1305 posts a number parsed from the message, 1306 only shows a toast, and any other failure
 * shows a toast and posts 1L.
 */
package com.elroza.live.ui.page.me.userManager

import com.elroza.live.manager.UserDbManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class UpdateUserNickCallback(
    private val event: SingleLiveEvent<Long>?,
    private val newUserNick: String?,
    private val manager: UserInfoRefreshEventManager
) : OkHttpManager.MyCallBack<ServiceResult<Any>>() {

    override fun onError(e: Exception) {
        event?.setValue(0L)
    }

    override fun onResponse(serviceResult: ServiceResult<Any>) {
        if (serviceResult.isSuccess) {
            // The lookup goes through the singleton INSTANCE, but the writes go through the
            // injected manager.
            val uInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
            uInfo?.nick = newUserNick
            if (uInfo != null) {
                manager.saveCache(uInfo.uid, uInfo)
                UserDbManager.INSTANCE.saveDetailUserInfo(uInfo)
                manager.currentUserInfo = uInfo
            }
            // Also runs when uInfo is null; the notifier returns early on null.
            manager.notifyUserInfoEventViewPoolAll(uInfo)
            event?.setValue(0)
        } else if (serviceResult.code == 1305) {
            val data = serviceResult.message
            if (!data.isNullOrEmpty()) {
                var remainderTime: Long = 0L
                try {
                    // "120" posts 120; a message that is not a Long is logged and 0 is posted.
                    remainderTime = data.toLong()
                } catch (e: Throwable) {
                    LogService.i(
                        "CatchError",
                        "Error -->",
                        e
                    )
                }
                event?.setValue(remainderTime)
            } else {
                event?.setValue(0L)
            }
        } else if (serviceResult.code == 1306) {
            MyToastUtils.show(serviceResult.message)
        } else {
            MyToastUtils.show(serviceResult.message)
            event?.setValue(1L)
        }
    }
}
