/*
 * Passes the page number and size straight to the view model's service to load whisper note
 * activity.
 */
package com.elroza.live.ui.page.discover

internal suspend fun DiscoverNewViewModel.fetchWhisperNoteMessages(pageNum: Int, pageSize: Int) = service.loadWhisperNoteActivity(pageNum, pageSize)
