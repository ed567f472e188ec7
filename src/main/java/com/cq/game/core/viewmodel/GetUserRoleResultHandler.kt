/*
 * Applies a user-role result to view-model state; results that are neither Error nor Success are
 * ignored.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.cq.game.core.bean.NewGameUserInfo
import com.pelridor.erban.libcommon.ErrorTipUtil

/**
 *
 * 内部执行：结果处理
 *
 */
internal fun SudGameViewModel.getUserRoleResultHandler(result: Result<NewGameUserInfo?>) {
    if (result is Result.Error) {
        // Remote API failures go to error for observers; any other exception is shown as a tip.
        if (result.exception is RemoteApiException) {
            error.value = result.exception as? RemoteApiException ?: return
        } else {
            ErrorTipUtil.show(result.exception)
        }
    } else if (result is Result.Success) {
        userRole.value = result.data
    }
}
