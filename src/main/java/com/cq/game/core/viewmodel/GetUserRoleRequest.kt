package com.cq.game.core.viewmodel

/**
 *
 * 内部执行：网络请求调用
 *
 */
internal suspend fun SudGameViewModel.getUserRoleRequest(targetUid: Long, gameRound: String) = service.getUserRole(targetUid, gameRound)
