/*
 * Ends the current room's carrom pool game, clears Sud game content when a Sud manager exists,
 * then jumps to the given uid's room.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.cq.game.carrom_pool.CarromPoolManager
import com.norroro.manager.AvRoomDataManager

//切换房间
fun switchRoom(
    delegate: RoomFragmentDelegate,
    uid: Long?
) {
    //结束当前房间的游戏
    CarromPoolManager.observers.also {
        CarromPoolManager.dispatchGameOver(AvRoomDataManager.get().roomIdLong)
    }

    if (AvRoomDataManager.get().defaultSudGameManager != null) {
        delegate.delegate.clearSudContent()
    }

    delegate.jumpToOtherRoom(uid)
}
