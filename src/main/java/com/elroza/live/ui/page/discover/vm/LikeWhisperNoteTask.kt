/*
 * Sends a like for a whisper note and drives the view model's loading, error and note state from
 * the emitted Result stream. Each emission is handled on the main dispatcher, without a
 * re-dispatch when already there, because the state fields are written directly through value.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.Result
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class LikeWhisperNoteTask(
    private val viewModel: DiscoverExploreViewModel,
    private val id: Long,
    private val type: Int
) {

    suspend fun run() {
        viewModel.apply {
            toResult { viewModel.service.likeWhisperNote(id, type) }.collectLatest {
                withContext(Dispatchers.Main.immediate) {
                    when (it) {
                        is Result.Start -> viewModel.showLoading.value = true
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                            viewModel.error.value = it.exception
                        }
                        Result.Complete -> viewModel.showLoading.value = false
                        is Result.Success -> {
                            // On success the current note is changed in place and then reassigned,
                            // so observers are notified even though it is the same object; nothing
                            // happens if no note is loaded.
                            viewModel.whisperNoteInfo.value?.let { item ->
                                item.likeStatus = type
                                viewModel.whisperNoteInfo.value = item
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
