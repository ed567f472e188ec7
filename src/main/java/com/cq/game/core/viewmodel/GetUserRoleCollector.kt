/*
 * Moves a user-role result onto the main thread, so the handler can update view-model state there.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.cq.game.core.bean.NewGameUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Flow收集器 目的：切换至主线程处理请求结果
 *
 */
internal suspend fun SudGameViewModel.getUserRoleCollector(result: Result<NewGameUserInfo?>) {
    withContext(Dispatchers.Main.immediate) { getUserRoleResultHandler(result) }
}
