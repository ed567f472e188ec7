/*
 * Seat view callbacks to take a seat by index or kick a possibly-null user.
 */
package com.cq.game.core.listener

import com.cq.game.core.bean.NewGameUserInfo

interface ISeatViewListener {
    fun takeSeat(seatIndex: Int)
    fun kickUser(userInfo : NewGameUserInfo?)
}
