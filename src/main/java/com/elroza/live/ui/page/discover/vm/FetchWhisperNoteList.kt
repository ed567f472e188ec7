/*
 * Requests the whisper-note list for the current user's uid and returns the raw API response;
 * loadWhisperList wraps it into a Result flow.
 */
package com.elroza.live.ui.page.discover.vm

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.bean.WhisperNoteBean
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun DiscoverExploreViewModel.fetchWhisperNoteList(): ApiServiceResult<WhisperNoteBean> {
    return service.loadWhisperNoteList(LoginRegisterEventManager.INSTANCE.getCurrentUid())
}
