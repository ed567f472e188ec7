/*
 * Moves the result of the start-game countdown request onto the main thread and reacts only to
 * failures. API exceptions are put into the error value, and any other exception is shown as a
 * tip.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 开始游戏倒计时 Flow 收集
 *
 * @param result 请求结果
 */
suspend fun SudGameViewModel.addCountdownCollect(result:Result<Any>) {
    withContext(Dispatchers.Main.immediate) {
        handleAddCountdownError(result)
    }
}

/**
 * 处理错误
 *
 * @param result 结果封装
 */
private fun SudGameViewModel.handleAddCountdownError(result: Result<Any>) {
    // Results that are not errors have no effect here.
    if (result is Result.Error) {
        if (result.exception is RemoteApiException) {
            error.value = (result.exception.run { this as RemoteApiException })
        } else {
            ErrorTipUtil.show(result.exception)
        }
    }
}
