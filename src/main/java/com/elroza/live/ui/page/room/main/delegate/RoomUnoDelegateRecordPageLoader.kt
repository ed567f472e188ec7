package com.elroza.live.ui.page.room.main.delegate

/**
 * The UNO record dialog's page loader: asks the room's game view model (whose gameRecord the delegate
 * observes) for a page of this game's records.
 */
class RoomUnoDelegateRecordPageLoader(private val delegate: RoomUnoDelegate) : (Int, Int) -> Unit {
    override fun invoke(pageNum: Int, pageSize: Int) {
        delegate.delegate?.gameViewModel?.loadGameRecord(delegate.gameId, pageNum, pageSize)
    }
}
