package com.ralvevio.live.ui.moment.interfaces

import com.ralvevio.live.ui.moment.model.MomentListInfo

interface MomentActionListener {

    fun onLike(momentInfo: MomentListInfo, position: Int)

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
