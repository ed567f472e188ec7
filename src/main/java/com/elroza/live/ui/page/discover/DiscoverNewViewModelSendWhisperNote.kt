/*
 * Maps each stage of a send-whisper-note request onto the view model's observable state, switching
 * to the main thread first so every update happens there.
 */
package com.elroza.live.ui.page.discover

import com.ralvevio.live.data.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscoverNewViewModel.handleSendWhisperNoteResult(response: Result<Any?>) =
    withContext(Dispatchers.Main.immediate) {
        when (response) {
            is Result.Start -> {
                loading.value = true
            }

            is Result.Complete -> {
                loading.value = false
            }

            is Result.Error -> {
                error.value = response.exception
                // Errors set both fields, while success clears sendWhisperNoteResult to null, so
                // observers read null as sent and an exception as failed.
                sendWhisperNoteResult.value = response.exception
            }

            is Result.Success -> {
                sendWhisperNoteResult.value = null
            }
            else -> {}
        }
    }
