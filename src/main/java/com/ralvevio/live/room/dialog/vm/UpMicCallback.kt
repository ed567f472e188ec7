/*
 * Single-argument callback that posts true to the model's upMicEvent, then passes the UpMicroBean
 * with the stored page, account and uid to RoomApiController.handleUpMicData.
 */
package com.ralvevio.live.room.dialog.vm

import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.api.bean.UpMicroBean

class UpMicCallback(
    private val model: InvitedMemberListViewModel,
    private val page: Int,
    private val account: String,
    private val uid: Long
) : (UpMicroBean) -> Unit {

    override fun invoke(p1: UpMicroBean) {
        model.upMicEvent.postValue(true)
        RoomApiController.handleUpMicData(p1, page, account, uid)
    }
}
