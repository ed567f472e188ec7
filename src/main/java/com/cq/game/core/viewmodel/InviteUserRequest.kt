package com.cq.game.core.viewmodel

/**
 *
 * 内部执行：网络请求调用
 *
 */
internal suspend fun SudGameViewModel.inviteUserRequest(gameRound: String?, uid: Long?, seatNum: Int) = service.inviteUser(gameRound ?: "", uid ?: 0, seatNum)
