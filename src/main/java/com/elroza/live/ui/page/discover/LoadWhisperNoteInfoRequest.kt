/*
 * Looks up one whisper note's info by id through the view model's service.
 */
package com.elroza.live.ui.page.discover

internal suspend fun DiscoverNewViewModel.loadWhisperNoteInfoRequest(id: Long) = service.loadWhisperNoteInfo(id)
