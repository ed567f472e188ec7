/*
 * Up-mic success handler that first passes the bean's toString() to the optional back callback,
 * then lets handleUpMicData apply the role and mute changes for the stored position, uid and room.
 */
package com.elroza.live.ui.page.room.api

import com.elroza.live.ui.page.room.api.bean.UpMicroBean
import com.pelridor.erban.libcommon.listener.CallBack

class UpMicroBackHandler(
    private val back: CallBack<String?>?,
    private val position: Int,
    private val upMicUid: String,
    private val roomId: Long
) : (UpMicroBean) -> Unit {
    override fun invoke(it: UpMicroBean) {
        back?.onSuccess(it.toString())
        RoomApiController.handleUpMicData(it, position, upMicUid, roomId)
    }
}
