/*
 * Sends an invite rejection through the view model's service, replacing a null inviter uid with 0,
 * a null game round with an empty string and a null seat number with 0.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.entity.ApiServiceResult

internal suspend fun requestRejectInvite(
    viewModel: SudGameViewModel,
    inviterUid: Long?,
    gameRound: String?,
    seatNum: Int?,
): ApiServiceResult<Any> {
    val rejectInvite = viewModel.service.rejectInvite(
        inviterUid ?: 0L,
        gameRound ?: "",
        seatNum ?: 0,
    )
    return rejectInvite
}
