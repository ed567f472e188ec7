package com.elroza.live.ui.page.room.sud_game

import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.erban.libcommon.bean.SimpleUserInfo
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.adapter.AvRoomEventListener

/**
 * The game module's room events (BasicDataRouter.eventCallback): a player's card opens in the room
 * screen on top, and a minimized room's SUD game manager is dropped.
 */
class RoomGameEventCallback : BasicDataRouter.BasicEventCallback {

    override fun showRoomCardInfo(userInfo: SimpleUserInfo) {
        (XChatApplication.lastActivityRef?.get() as? AvRoomEventListener)?.onUserInfoClick(userInfo)
    }

    override fun clearSudGameManager() {
        AvRoomDataManager.get().destroySudGameManager(false)
    }
}
