package com.elroza.live.ui.page.discover.vm

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

/**
 * Each new result cancels the collector still running for the previous one, so only the latest
 * emission is fully handled.
 */
internal suspend fun DiscoverExploreViewModel.sendWhisperNote(content: String) {
    toResult { sendWhisperNoteRequest(content) }.collectLatest {
        sendWhisperNoteCollector(it)
    }
}
