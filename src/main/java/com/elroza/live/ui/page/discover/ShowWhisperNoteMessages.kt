/*
 * Puts a loaded list of whisper note messages into the view model's LiveData on the main thread,
 * or shows the failure and stores it in the shared error value.
 */
package com.elroza.live.ui.page.discover

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscoverNewViewModel.showWhisperNoteMessages(result: Result<List<WhisperNoteMessageBean>>) {
  // Switching to the main thread lets the value assignments below run from any calling coroutine.
  withContext(Dispatchers.Main.immediate) {
    // Results that are neither error nor success leave both LiveData values as they were.
    when (result) {
      is Result.Error -> {
        ErrorTipUtil.show(result.exception)
        error.value = result.exception
      }
      is Result.Success -> {
        (whisperNoteMessages as MutableLiveData<List<WhisperNoteMessageBean>>).value = result.data
      }
        else -> {}
    }
  }
}
