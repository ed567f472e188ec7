/*
 * Turns invite results into view-model state: Start and Complete toggle showLoading, while Error
 * and Success post a success flag paired with uid.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.pelridor.erban.libcommon.ErrorTipUtil

/**
 *
 * 内部执行：结果处理
 *
 */
internal fun SudGameViewModel.inviteUserResultHandler(result: Result<Any?>, uid: Long?) {
    if (result is Result.Complete) {
        showLoading.value = false
    } else if (result == Result.Start) {
        showLoading.value = true
    } else {
        if (result is Result.Error) {
            if (result.exception is RemoteApiException) {
                error.value = result.exception as? RemoteApiException ?: return
                // A null uid is reported as 0, so a failed invite for a null uid posts (false, 0).
                invitedResult.value = Pair(false, uid ?: 0)
            } else {
                ErrorTipUtil.show(result.exception)
                invitedResult.value = Pair(false, uid ?: 0)
            }
        } else if (result is Result.Success) {
            invitedResult.value = Pair(true, uid ?: 0)
        }
    }
}
