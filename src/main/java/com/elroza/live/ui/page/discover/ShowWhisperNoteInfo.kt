/*
 * Publishes a whisper note info result on the main thread, either into the view model's info
 * LiveData or, on failure, as a shown tip plus the shared error value.
 */
package com.elroza.live.ui.page.discover

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteItemBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DiscoverNewViewModel.showWhisperNoteInfo(result: Result<WhisperNoteItemBean>) {
  // LiveData value can only be set on the main thread, and immediate skips the redispatch when
  // already there.
  withContext(Dispatchers.Main.immediate) {
    // Result kinds other than error and success change nothing.
    when (result) {
      is Result.Error -> {
        ErrorTipUtil.show(result.exception)
        error.value = result.exception
      }
      is Result.Success -> {
        (whisperNoteInfo as MutableLiveData<WhisperNoteItemBean>).value = result.data
      }
        else -> {}
    }
  }
}
