/*
 * Collects the list fetch as a flow of Result and applies each emission; collectLatest cancels an
 * unfinished apply when a newer one arrives.
 */
package com.elroza.live.ui.page.discover.vm

import com.rentelix.lib.api.ext.toResult

import kotlinx.coroutines.flow.collectLatest

suspend fun DiscoverExploreViewModel.loadWhisperList() {
    toResult {
        fetchWhisperNoteList()
    }.collectLatest {
        collectWhisperNoteList(it)
    }
}
