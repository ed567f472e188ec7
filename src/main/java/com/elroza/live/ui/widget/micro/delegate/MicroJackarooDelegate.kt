/*
 * Switches the room micro view between the Jackaroo game layout and the normal seat layout as game
 * events arrive. init subscribes to GameEventBus on the view's lifecycle scope and handles each
 * event on the main thread, turning event codes into changePageVisibility calls. The gameEvent job
 * is the shared state: destroy cancels and clears it so a later init can subscribe again.
 */
package com.elroza.live.ui.widget.micro.delegate

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.isSafe
import com.elroza.live.R
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.cq.game.core.bean.NewGameInfoBean
import com.cq.game.core.event.GameEventBus
import com.cq.game.jackaroo.JackarooManager
import com.cq.game.jackaroo.view.JackarooMicroLayout
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MicroJackarooDelegate(override val delegate: RoomMicroView) : SudGameMicroDelegate<JackarooMicroLayout>() {
    
    override val viewId: Int = R.id.vsJackaroo
    
    var gameEvent: Job? = null
    
    fun changePageVisibility(visible: Boolean) {
        // Returns without touching any view when delegate.isSafe() is false, so events arriving
        // then change nothing.
        if (!delegate.isSafe()) return
        view?.visibility = if (visible) View.VISIBLE else View.GONE
        // The seat layout is the inverse of the game view: visible=true hides the seats,
        // visible=false shows them.
        delegate.mBinding.layoutMicro.visibility = if (visible) View.GONE else View.VISIBLE
        
        if (visible) {
            // The game screen is displayed
            delegate.clearVsInfo(true)
            delegate.updateMicroLayout()
        } else {
            // The game is not displayed
            if (AvRoomDataManager.get().mMicPointMap == null || AvRoomDataManager.get().mMicPointMap!!.size() == 0) {
                delegate.upDateMicCenterPoint(0)
            }
            delegate.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            delegate.requestLayout()
            delegate.setMicroTotal(delegate.roomMicroNumber)
        }
    }
    
    override fun init() {
        // Prevents a second subscription; if no lifecycle owner was found on an earlier call,
        // gameEvent stayed null and this call tries again.
        if (gameEvent != null) return
        super.init()
        delegate.findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            gameEvent = GameEventBus.subscribe(scope) {
                // Runs inline when already on the main thread, since every branch touches views.
                scope.launch(Dispatchers.Main.immediate) {
                    when (it.gameState) {
                        10008 -> {
                            // The game was created, initialize the game interface
                            val data = (it.data as? NewGameInfoBean) ?: return@launch
                            val gameManager = AvRoomDataManager.get().getDefaultSudGameManager() as JackarooManager?
                            view?.init(data, gameManager)
                            val minimized = gameManager?.gameViewMinimize == true
                            changePageVisibility(!minimized)
                            // Sets the game view again because changePageVisibility returns early
                            // without touching views when isSafe() is false.
                            view?.visibility = if (minimized) View.GONE else View.VISIBLE
                            LogService.i(
                                "SudGame",
                                "MicroJackarooDelegate: Received the notification of the game creation success and initialize the game interface controls\uff1b" +
                                        if (!minimized) "Display game screen and related restrictions."
                                        else "The game is minimized and does not display the game screen and related restrictions.",
                                null
                            )
                        }
                        // The event data tells whether the game interface is hidden
                        10014 -> {
                            // The payload true means hidden, so it is inverted: true leads to
                            // changePageVisibility(false).
                            val visible = (it.data as? Boolean) ?: return@launch
                            changePageVisibility(!visible)
                        }
                        10018,
                        10013 -> { // Game ended: hide the game interface but keep the subscription
                            changePageVisibility(false)
                            LogService.i(
                                "SudGame-Uno",
                                "MicroJackarooDelegate: Receive the game end notification, hide the game interface, and do not release the GameEvent.",
                                null
                            )
                        }
                        // destroy cancels the subscription and hides again, so nothing reacts to
                        // later events until init runs anew.
                        10020 -> { // Hide the game interface and release the subscription
                            changePageVisibility(false)
                            destroy()
                        }
                    }
                }
            }
        }
    }
    
    override fun destroy() {
        view?.destroyView()
        gameEvent?.cancel()
        gameEvent = null
        Log.d("SudGame", "MicroJackarooDelegate: destroying")
        // Hides the game view and brings back the seat layout once the subscription is gone.
        changePageVisibility(false)
    }
}
