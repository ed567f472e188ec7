/*
 * Loads a page of UNO game records through the delegate's view model, and sends no request until
 * the delegate's game handler exists and its fragment is usable.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.ext.isSafe

class RoomUnoDelegateSafeRecordPageLoader(private val roomUnoDelegate: RoomUnoDelegate): (Int, Int) -> Unit{
    override fun invoke(pageNum: Int, pageSize: Int) {
        if (roomUnoDelegate.unoHandler == null) return
        if (roomUnoDelegate.delegate?.isSafe() != true) return
        roomUnoDelegate.vm?.loadGameRecord(
            roomUnoDelegate.gameId,
            pageNum,
            pageSize
        )
    }

}
