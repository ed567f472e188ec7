/*
 * Hands whisper note text to the view model's service and returns its result unchanged.
 */
package com.elroza.live.ui.page.discover

internal suspend fun DiscoverNewViewModel.sendWhisperNoteRequest(content: String) = service.sendWhisperNote(content)
