package com.elroza.live.ui.page.discover

import com.ralvevio.live.data.Result
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

suspend fun DiscoverNewViewModel.loadWhisperListRequest() =
    service.loadWhisperNoteList(LoginRegisterEventManager.INSTANCE.currentUid)

/**
 * Sets LiveData values directly, so call it on the main thread. Start and Complete are ignored.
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
