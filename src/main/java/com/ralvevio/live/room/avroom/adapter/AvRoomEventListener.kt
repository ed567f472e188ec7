package com.ralvevio.live.room.avroom.adapter

import com.pelridor.erban.libcommon.bean.BaseUserInfo

/** The room screen (the adapters' context): opens the card of the user whose avatar was tapped. */
interface AvRoomEventListener {
    fun onUserInfoClick(userInfo: BaseUserInfo)
}
