package com.ralvevio.live.ui.moment.interfaces

import com.ralvevio.live.ui.moment.model.MomentListInfo

interface MomentActionListener {

    fun onLike(momentInfo: MomentListInfo, position: Int)

    /**
     * A like from a list row: [rerender] redraws the row's like (count, heart, animation) once the
     * like is done. By default only the plain like runs.
     */
    fun onLike(momentInfo: MomentListInfo, position: Int, rerender: () -> Unit) = onLike(momentInfo, position)

    fun onComment(momentInfo: MomentListInfo)

    fun onSendGift(momentInfo: MomentListInfo, position: Int)

    fun onFollow(momentInfo: MomentListInfo)

    fun onItemClick(momentInfo: MomentListInfo)

    fun onGiftAvatarClick(momentInfo: MomentListInfo, position: Int)

    fun onRoomInfo(momentInfo: MomentListInfo)

    /**
     * This is the only callback that carries no moment.
     */
    fun onLoadLastFewRoom()

    fun onMore(momentInfo: MomentListInfo, position: Int)
}
