/*
 * Holds the callbacks for user actions in the game layout; CarromPoolLeaveMergedActions calls
 * leaveGame on it when the manager is initialized.
 */
package com.cq.game.carrom_pool

import com.cq.game.carrom_pool.bean.GameUserInfo

interface ClickListener {
    fun addCountdown()

    fun inviteUser(userInfo: GameUserInfo?)

    fun kickUser(userInfo: GameUserInfo?)

    fun leaveGame()

    fun showRecordDialog()

    fun showRuleDialog()

    fun showUserCardDialog(userInfo: GameUserInfo?)

    fun startGame()

    fun takeSeat(position: Int)
}
