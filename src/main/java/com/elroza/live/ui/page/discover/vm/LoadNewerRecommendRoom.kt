/*
 * Fetches newer recommended rooms on the IO dispatcher, then posts the room data, or null on
 * failure, to recommendRoomListEvent.
 */
package com.elroza.live.ui.page.discover.vm

import com.elroza.live.manager.LoginRegisterEventManager
import com.ralvevio.live.ui.apiToResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 最新推荐
 */
suspend fun DiscoverExploreViewModel.loadNewerRecommendRoom() {
    val onSuccess = true
    val result = withContext(Dispatchers.IO) {
        apiToResult(onSuccess) {
            // A uid of 0 or below is sent as an empty string, so uid 0 sends "" while uid 42 sends
            // "42".
            service.loadNewerRecommendRoom(LoginRegisterEventManager.INSTANCE.currentUid.takeIf { it > 0 }?.toString().orEmpty())
        }
    }
    val source = result.getOrNull()
    if (result.isSuccess) {
        // postValue is used because this code may still be off the main thread.
        recommendRoomListEvent.postValue(source?.data)
    } else {
        recommendRoomListEvent.postValue(null)
    }
}
