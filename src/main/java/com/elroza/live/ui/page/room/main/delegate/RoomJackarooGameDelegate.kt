/*
 * Shows or hides the Jackaroo game side UI, passing whether the game view is not minimized, or
 * false when there is no game manager.
 */
package com.elroza.live.ui.page.room.main.delegate

class RoomJackarooGameDelegate : RoomSudGameDelegate() {
    override fun showSideLayout(isShow: Boolean) {
        delegate?.mViewBinding?.layoutRoomSide?.isShowGameJackarooUi(
            isShow, defaultSudGameManager?.run {
                !gameViewMinimize
            } ?: false
        )
    }


}
