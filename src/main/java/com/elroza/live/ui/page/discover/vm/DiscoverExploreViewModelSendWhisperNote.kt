/*
 * Sends a whisper note with the given content through toResult and passes every emitted result to
 * handleSendWhisperNoteResult, suspending until that flow completes.
 */
package com.elroza.live.ui.page.discover.vm

import com.elroza.live.ui.page.discover.DiscoverNewViewModel
import com.elroza.live.ui.page.discover.handleSendWhisperNoteResult
import com.elroza.live.ui.page.discover.sendWhisperNoteRequest
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DiscoverNewViewModel.sendWhisperNoteFlow(content: String) {
    toResult { sendWhisperNoteRequest(content) }.collectLatest {
        handleSendWhisperNoteResult(it)
    }
}
