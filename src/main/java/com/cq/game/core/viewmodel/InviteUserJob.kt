/*
 * Invites uid to seatNum in gameRound as a result flow and passes each emission, with uid, to the
 * collector.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

/**
 *
 * 邀请用户
 *
 */
internal suspend fun SudGameViewModel.inviteUserJob(gameRound: String?, uid: Long?, seatNum: Int) {
    toResult { inviteUserRequest(gameRound, uid, seatNum) }
        .collectLatest { inviteUserCollector(it, uid) }
}
