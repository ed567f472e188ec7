package com.ralvevio.live.room.gift

import com.ralvevio.live.room.gift.model.FavoritesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Shows the favorites gift list after a short delay */
internal suspend fun GiftPanelDialogFragment.showFavoritesAfterDelay() {
    delay(200)
    // After the 200 ms wait, the call runs on the main thread.
    withContext(Dispatchers.Main) {
        showGiftFavoritesList(false, null, FavoritesType.None, true)
    }
}
