/*
 * Moves the room's mic area into or out of smart-guess mode when the smart guess state changes. In
 * smart-guess mode it shows the guess layout. Otherwise it clears the guess views and refreshes
 * the mic info from the current room info. Nothing happens while the fragment fails
 * checkFragmentIsSafe.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

class RoomSmartGuessDelegate(val delegate: RoomFragment) {
    fun handleSmartGuessChange() {
        delegate.apply {
            if (!SystemUtils.checkFragmentIsSafe(this)) return
            // A missing smartGuessManager counts as not in smart guess, so the hide branch runs.
            val isInSmartGuess = AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true
            if (isInSmartGuess) {
                LogService.e(TAG, "SmartGuessChange showSmartGuessModel")
                // 智能竞猜
                mViewBinding.vRoomMicro.showSmartGuessModel {
                    // The lambda hands the fragment itself to showSmartGuessModel.
                    delegate
                }
            } else {
                LogService.e(TAG, "SmartGuessChange hideSmartGuessModel")
                val microView = mViewBinding.vRoomMicro.guessDelegate.delegate
                LogService.i(microView.TAG, "hide guess model")
                // Clearing the guess views first and then calling updateMicInfo restores the
                // normal mic display from roomInfo's current value.
                microView.clearAllView()
                // 更新房头号麦相关
                updateMicInfo(this.roomMainVm.roomInfo.value)
            }
        }
    }
}
