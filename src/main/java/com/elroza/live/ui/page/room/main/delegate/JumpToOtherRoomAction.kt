/*
 * Jumps to roomId whatever the Boolean answer is; a null roomId is passed on unchanged.
 */
package com.elroza.live.ui.page.room.main.delegate

class JumpToOtherRoomAction(
    private val delegate: RoomFragmentDelegate,
    private val roomId: Long?,
) : Function1<Boolean, Unit> {
    override fun invoke(ok: Boolean) {
        delegate.jumpToOtherRoom(roomId)
    }
}
