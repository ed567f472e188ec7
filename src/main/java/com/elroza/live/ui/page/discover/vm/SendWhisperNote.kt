/*
 * Sends a whisper note and mirrors its result stream on the main thread into error,
 * sendWhisperNoteResult and showLoading.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun DiscoverExploreViewModel.sendWhisperNote(content: String) {
    toResult {
        service.sendWhisperNote(content)
    }.collectLatest {
        withContext(Dispatchers.Main.immediate) {
            //更新UI的代码
            when (it) {
                is Result.Error -> {
                    error.value = it.exception
                    // A non-null exception marks failure while success sets null, so observers
                    // tell the outcome apart by nullness.
                    sendWhisperNoteResult.value = it.exception

                }

                is Result.Success -> {
                    sendWhisperNoteResult.value = null
                }
                // Start and Complete bracket the request to toggle the loading indicator.
                Result.Start -> showLoading.value = true
                Result.Complete -> showLoading.value = false
                else -> {}
            }
        }

    }
}
