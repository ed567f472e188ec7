/*
 * Loads one page of whisper note activity as a result stream and publishes each error or message
 * list to this view model's LiveData on the main thread.
 */
package com.elroza.live.ui.page.discover.vm

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun DiscoverExploreViewModel.loadWhisperNoteMessages(pageNum: Int, pageSize: Int) {
    toResult {
        service.loadWhisperNoteActivity(pageNum, pageSize)
    }.collectLatest {
        // LiveData values must be set on the main thread, and Main.immediate skips re-dispatch
        // when already there.
        withContext(Dispatchers.Main.immediate) {
            //更新UI的代码
            when (it) {
                is Result.Error -> {
                    // A failure both shows a tip and sets error; Start, Complete and other
                    // emissions change nothing here.
                    ErrorTipUtil.show(it.exception)
                    error.value = it.exception
                }

                is Result.Success -> {
                    (whisperNoteMessages as MutableLiveData<List<WhisperNoteMessageBean>>).value = it.data
                }
                else -> Unit
            }
        }

    }
}
