/*
 * Turns a failed reject-invite result into user feedback and ignores every other outcome.
 */
package com.cq.game.core.viewmodel

import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.pelridor.erban.libcommon.ErrorTipUtil

internal fun SudGameViewModel.handleRejectInviteResult(result: Result<Any>) {
    when (result) {
        is Result.Error -> {
            // Failures that are not RemoteApiException go to ErrorTipUtil, while API failures are
            // published through the view model's error value.
            if (result.exception !is RemoteApiException) {
                ErrorTipUtil.show(result.exception)
            } else {
                // The safe cast is needed because the exception is read through a property and not
                // smart-cast, and this branch ensures it is a RemoteApiException.
                error.value = result.exception as? RemoteApiException ?: return
            }
        }

        else -> Unit
    }
}
