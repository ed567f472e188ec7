/*
 * Sends a like request for a whisper note and mirrors its progress into the view model's loading,
 * error and note state, with every update made on the main thread.
 */
package com.elroza.live.ui.page.discover

import com.ralvevio.live.data.Result
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun DiscoverNewViewModel.likeWhisperNote(id: Long, type: Int) {
    toResult { service.likeWhisperNote(id, type) }
        .collectLatest {
            // LiveData values must be set on the main thread; Main.immediate avoids a second
            // dispatch when the collector is already there.
            withContext(Dispatchers.Main.immediate) {
                when (it) {
                    Result.Start -> {
                        loading.value = true
                    }
                    Result.Complete -> {
                        loading.value = false
                    }
                    is Result.Error -> {
                        ErrorTipUtil.show(it.exception)
                        error.value = it.exception
                    }
                    is Result.Success -> {
                        // If no note is loaded, the success result changes nothing.
                        whisperNoteInfo.value?.apply {
                            likeStatus =type
                            // Reassigning the same object notifies observers of the changed like
                            // status.
                            whisperNoteInfo.value = this
                        }
                    }
                    else -> {}
                }
            }
        }
}
