/*
 * Applies a whisper-note list result: an error is shown as a tip and stored in error, while a
 * success sets whisperNoteList's value as a one-off event.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun DiscoverExploreViewModel.applyWhisperNoteListResult(result: Result<WhisperNoteBean>) {
    if (result is Result.Error) {
        ErrorTipUtil.show(result.exception)
        error.value = result.exception
    } else if (result is Result.Success) {
        (whisperNoteList as SingleLiveEvent<WhisperNoteBean>).value = result.data
    }
}
