/*
 * Relays carrom pool game events to the owning MicroCarromPoolDelegate. A created game initializes
 * the main game layout with its info, and visibility changes go to the owner's page switch. A game
 * over for the current room switches back to the mic grid, then unregisters and detaches
 * everything.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.ClickListener
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.observer.GameObserver
import com.rentelix.lib.llog.LogService

class CarromPoolGameObserver(private val owner: MicroCarromPoolDelegate) : GameObserver() {
    override fun onCreateGameSuccess(bean: GameInfoBean) {
        owner.delegate.mBinding.carromPoolMainLayout.init(bean)
    }

    override fun onGameOver(roomId: Long) {
        val currentRoomId = CarromPoolManager.currentRoomId
        // A game over for another room is only logged and changes nothing here.
        if (currentRoomId != roomId) {
            LogService.e("CarromPoolManager", "MicroCarromPoolDelegate game over,but room id does not match. currentRoomId:$currentRoomId, roomId:$roomId", null)
            return
        }
        // Switch the page back first, then unregister, clear listeners and the owner's observer
        // reference, and destroy the game view last.
        owner.changePageVisibility(false)
        CarromPoolManager.removeObserver("MicroCarromPoolDelegate")
        owner.onLayoutClickListener = null
        owner.delegate.mBinding.carromPoolMainLayout.setOnClickListener(null as ClickListener?)
        owner.gameObserver = null
        owner.delegate.mBinding.carromPoolMainLayout.destroyView()
    }

    override fun onLayoutVisibilityChange(visible: Boolean) {
        owner.changePageVisibility(visible)
    }
}
