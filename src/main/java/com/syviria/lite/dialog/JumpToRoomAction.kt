/*
 * Runs after a room action: sets DefaultSudGameManager.needShowCreateGame, runs the callback, then
 * either posts a room_jump_other_room event with the current uid or opens the user's own room from
 * the topmost FragmentActivity, as loginOtherRoom picks.
 */
package com.syviria.lite.dialog

import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.cq.game.core.DefaultSudGameManager

class JumpToRoomAction constructor(private val callBack: () -> Unit, private val loginOtherRoom:Boolean) : Function0<Unit> {
    override fun invoke() {
        // The flag is set before callBack runs, so the callback already sees the new value.
        DefaultSudGameManager.needShowCreateGame = 7
        callBack()
        if (loginOtherRoom){
            RoomEventObserverManager.roomUserActionEvent.value =
                RoomUserActionBean(
                    "room_jump_other_room",
                    LoginRegisterEventManager.INSTANCE.getCurrentUid()
                )
        }else{
            var fragmentActivity: FragmentActivity? = null
            // Scans while holding the ActivityStackManager lock; any exception is swallowed, so
            // jumpToMyRoom may receive null.
            synchronized(ActivityStackManager) {
                try {
                    ActivityStackManager.checkWeakReference()
                    // topmost FragmentActivity still on the stack
                    val reference = ActivityStackManager.mActivityStack.lastOrNull { it.get() is FragmentActivity }
                    fragmentActivity = reference?.get() as FragmentActivity?
                } catch (e: Exception) {
                }
            }
            LoginUserUtils.jumpToMyRoom(fragmentActivity)
        }

    }

}
