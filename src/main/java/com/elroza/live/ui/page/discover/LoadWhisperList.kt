/*
 * Loads the current user's whisper note list and publishes it to whisperNoteList, showing errors
 * as a tip and storing them in error. loadWhisperListRequest is the bare service call.
 * loadWhisperList wraps it in toResult and handles each result on the main thread, while
 * handleWhisperNoteList applies similar handling to a result supplied by its caller.
 */
package com.elroza.live.ui.page.discover

import com.ralvevio.live.data.Result
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import androidx.lifecycle.MutableLiveData
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun DiscoverNewViewModel.loadWhisperListRequest() =
    service.loadWhisperNoteList(LoginRegisterEventManager.INSTANCE.currentUid)

/**
 * This sets LiveData values directly, so the caller must already be on the main thread.
 */
fun DiscoverNewViewModel.handleWhisperNoteList(it: Result<WhisperNoteBean>) {
    when (it) {
        is Result.Error -> {
            ErrorTipUtil.show(it.exception)
            error.value = it.exception
        }
        is Result.Success -> {
            (whisperNoteList as SingleLiveEvent<WhisperNoteBean>).value = it.data
        }
        else -> {}
    }
}

internal suspend fun DiscoverNewViewModel.loadWhisperList() {
  toResult {
    loadWhisperListRequest()
  }.collectLatest {
    withContext(Dispatchers.Main.immediate) {
      // Only Error and Success are handled, so loading is left untouched.
      when (it) {
        is Result.Error -> {
          ErrorTipUtil.show(it.exception)
          error.value = it.exception
        }
        is Result.Success -> {
          (whisperNoteList as MutableLiveData<WhisperNoteBean>).value = it.data
        }
          else -> {}
      }
    }
  }
}
