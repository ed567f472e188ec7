/*
 * Asks the server to leave the vs state in roomUid, then hands control to
 * DialogUtilsEnterRoomAfterVsQuit for targetUid through the quit callback. The request carries the
 * signed header plus uid and roomUid. No request is sent when the api or its observable is null.
 */
package com.ralvevio.live.room.dialog

import android.app.Activity
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.vs.VsUtilsQuitVsCallback
import com.rentelix.lib.api.RetrofitController

class DialogUtilsQuitVsThenEnterRoom(@JvmField val roomUid: Long, @JvmField val activity: Activity, @JvmField val targetUid: Long) : Function0<Any> {

    override fun invoke(): Any {
        // roomUid is the room being quit; targetUid only reaches the follow-up action.
        val roomUidText = roomUid.toString()
        val next = DialogUtilsEnterRoomAfterVsQuit(activity, targetUid)
        val map = RetrofitController.buildSignV1Header()
        map.put(
            "uid",
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        )
        // uid follows the same rule as the cancel request: a non-positive value is sent as "".
        map.put("roomUid", roomUidText)
        val vsApi = RetrofitModel.vsApi
        if (vsApi != null) {
            val observable = vsApi.quitVs(map)
            if (observable != null) {
                observable.executeApi(VsUtilsQuitVsCallback(next))
            }
        }
        return Unit
    }
}
