/*
 * Takes a user off their mic seat once the card's kick action is confirmed. If a current room is
 * known, it sends a signed downMicro request with room id, seat position, target uid, operator uid
 * and micStatus "0", and shows a toast with the exception message on error. If no room info is
 * known, it falls back to an SDK down-mic call on the same seat. In both cases the card is
 * dismissed at once, without waiting for a reply.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

internal class UserCardKickOffMic(private val delegate: UserCardClickDelegate,
                                            private val uid: Long, private val operatorUid: Long,
                                            private val fragment: UserCardDialogFragment) : Function0<Unit> {
    override fun invoke() {
        delegate.javaClass
        // The seat is resolved once and used by both branches below.
        val position = AvRoomDataManager.get().getMicPosition(uid)
        if (null != AvRoomDataManager.get().currentRoomInfo) {
            LLog.e("Kick someone off the mic------> ")
            // The room is read again with a safe call, so if it became null after the check, the
            // id sent is 0.
            val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
            LogService.i("RoomApiController", "user kickMicro start ", null)
            val map = RetrofitController.buildSignV1Header()
            map["roomId"] = roomId.toString()
            map["position"] = position.toString()
            map["micUid"] = uid.toString()
            map["operator"] = operatorUid.toString()
            map["micStatus"] = "0"
            // roomApi is nullable, and when it is null no request is made and no toast appears.
            RetrofitModel.roomApi?.downMicro(map)?.executeApi(object : ApiCallback<Any?>() {
                override fun onError(code: Int, errorContent: String, status: Int, exception: Throwable?) {
                    MyToastUtils.show(exception?.message)
                }

                override fun onSuccess(response: Any?) {
                    LogService.i("RoomApiController", "user kickMicro: $response", null)
                }
            })
        } else {
            LLog.e("Take the initiative to lower the mic------> ")
            RoomApiController.downMicroPhoneBySdk(position)
        }

        fragment.dismissDialogFragment()
    }

}
