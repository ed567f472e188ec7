/*
 * Applies a whisper-note detail result on the view model: an error is shown as a tip and stored in
 * error, while a success replaces whisperNoteInfo's value.
 */
package com.elroza.live.ui.page.discover.vm

import androidx.lifecycle.MutableLiveData

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun DiscoverExploreViewModel.applyWhisperNoteInfoResult(result: Result<WhisperNoteItemBean>) {
    // A Result that is neither Error nor Success changes nothing.
    if (result is Result.Error) {
        ErrorTipUtil.show(result.exception)
        error.value = result.exception
    } else if (result is Result.Success) {
        (whisperNoteInfo as MutableLiveData<WhisperNoteItemBean>).value = result.data
    }
}
