/*
 * Fetches whisper note info by id as a result stream and passes each emission to
 * collectWhisperNoteInfo.
 */
package com.elroza.live.ui.page.discover.vm

import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DiscoverExploreViewModel.loadWhisperNoteInfo(id: Long) {
    toResult {
        service.loadWhisperNoteInfo(id)
    }.collectLatest {
        collectWhisperNoteInfo(it)
    }
}
