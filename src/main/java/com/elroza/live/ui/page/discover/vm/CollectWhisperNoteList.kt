/*
 * Runs applyWhisperNoteListResult on Dispatchers.Main.immediate, so the list event is set on the
 * main thread, with no redispatch if already on it.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DiscoverExploreViewModel.collectWhisperNoteList(result: Result<WhisperNoteBean>) {
    withContext(Dispatchers.Main.immediate) {
        applyWhisperNoteListResult(result)
    }
}
