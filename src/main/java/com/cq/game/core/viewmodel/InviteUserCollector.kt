/*
 * Moves an invite result onto the main thread with the invited uid, so the handler can tag its
 * outcome.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Flow收集器 目的：切换至主线程处理请求结果
 *
 */
internal suspend fun SudGameViewModel.inviteUserCollector(result: Result<Any?>, uid: Long?) {
    withContext(Dispatchers.Main.immediate) { inviteUserResultHandler(result, uid) }
}
