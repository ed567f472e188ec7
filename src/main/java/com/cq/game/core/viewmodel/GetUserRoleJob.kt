/*
 * Fetches targetUid's role in gameRound as a result flow and sends each emission to the
 * main-thread collector.
 */
package com.cq.game.core.viewmodel

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

/**
 *
 * 获取用户角色
 *
 */
internal suspend fun SudGameViewModel.getUserRoleJob(targetUid: Long, gameRound: String) {
    toResult { getUserRoleRequest(targetUid, gameRound) }
        .collectLatest { getUserRoleCollector(it) }
}
