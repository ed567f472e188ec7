package com.elroza.live.ui.page.discover

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.data.Result
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun DiscoverNewViewModel.loadWhisperList() {
  toResult {
    fetchWhisperList()
  }.collectLatest {
    // Setting LiveData.value needs the main thread; immediate skips a re-dispatch when already
    // there. collectLatest cancels this block if a newer result arrives.
    withContext(Dispatchers.Main.immediate) {
      when (it) {
        is Result.Error -> {
          ErrorTipUtil.show(it.exception)
          error.value = it.exception
        }
        is Result.Success -> {
          (whisperList as MutableLiveData<WhisperNoteBean>).value = it.data
        }
      }
    }
  }
}
