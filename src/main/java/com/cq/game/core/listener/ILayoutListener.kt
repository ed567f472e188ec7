/*
 * Callbacks a layout fires for rules, seat choice, countdown, starting and leaving.
 */
package com.cq.game.core.listener

interface ILayoutListener {
    fun showRuleDialog()

    fun takeSeat(seatIndex :Int)

    fun addCountdown()

    fun startGame()

    fun leaveGame()
}
