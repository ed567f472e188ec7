/*
 * Fetches interest users for the current uid and publishes them to newEncounters on the main
 * thread, with failures stored in error.
 */
package com.elroza.live.ui.page.discover

import com.ralvevio.live.data.Result
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun DiscoverNewViewModel.loadNewEncounters() {
    // The second argument is always passed as 0 here.
    toResult { service.loadInterestUsers(LoginRegisterEventManager.INSTANCE.currentUid, 0) }
        .collectLatest {
            withContext(Dispatchers.Main.immediate) {
                // Start and Complete fall to the empty branch, so this request never toggles
                // loading.
                when (it) {
                    is Result.Error -> {
                        // Errors are stored without showing a tip, unlike the whisper note calls.
                        error.value = it.exception
                    }
                    is Result.Success -> {
                        (newEncounters as SingleLiveEvent<List<NewEncountersBean>>).value = it.data
                    }
                    else -> {}
                }
            }
        }
}
