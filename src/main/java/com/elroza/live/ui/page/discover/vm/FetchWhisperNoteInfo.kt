/*
 * Requests one whisper note's details by id and returns the raw API response without touching
 * view-model state.
 */
package com.elroza.live.ui.page.discover.vm

import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun DiscoverExploreViewModel.fetchWhisperNoteInfo(id: Long): ApiServiceResult<WhisperNoteItemBean> {
    return service.loadWhisperNoteInfo(id)
}
