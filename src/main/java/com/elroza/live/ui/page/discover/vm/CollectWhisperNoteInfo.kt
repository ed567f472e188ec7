/*
 * Switches to Dispatchers.Main.immediate before applying a detail result, so LiveData is set on
 * the main thread without redispatching when already there.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DiscoverExploreViewModel.collectWhisperNoteInfo(result: Result<WhisperNoteItemBean>) {
    withContext(Dispatchers.Main.immediate) {
        applyWhisperNoteInfoResult(result)
    }
}
