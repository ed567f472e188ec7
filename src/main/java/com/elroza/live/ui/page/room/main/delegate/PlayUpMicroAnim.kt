/*
 * Plays the up-mic video effect on a single mic seat. It reads the position, uid and resource URL
 * from the attachment. It then goes from the room's mic view to the seat view at that position,
 * then to the seat's animation view, and starts playback there.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomUpMicroAnimAttachment

internal fun RoomFragment.playUpMicroAnim(attachment: IMCustomAttachment) {
    val vRoomMicro: RoomMicroView = mViewBinding.vRoomMicro
    val position = (attachment as RoomUpMicroAnimAttachment).position
    val resourceUrl = attachment.resourceUrl
    val uid = attachment.uid

    // Nothing plays if position or uid is null, if position is negative, or if the URL is null or
    // empty. For example, position -1 returns here.
    if (position == null || uid == null || position <= -1 || resourceUrl.isNullOrEmpty()) {
        return
    }

    val microView: BaseMicroView? = vRoomMicro.microView
    val microSeatView: BaseMicroSeatView? = microView?.getMicroSeatView(position)
    val upMicroView: AnimVideoView? = microSeatView?.getUpMicroView()
    // If any step of the view lookup yields null, playback is skipped without any log. That covers
    // a missing mic view, no seat view at the position, or no up-mic animation view.
    upMicroView?.let { videoView ->
        videoView.playAndRelease = true
        AnimVideoUtils.playAnim(videoView, resourceUrl, 2, 1, null, null, null, false, false, true)
    }
}
