package com.elroza.live.ui.page.room.main

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.delegate.runGiftEvent
import com.ralvevio.live.room.gift.model.GiftEventActionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * GiftEventManager's listener for the room: runs each gift event through the room's gift delegate
 * on the main thread, provided the fragment passes the safety check.
 */
class GiftEventListenerHandler(val fragment: RoomFragment) : (GiftEventActionBean) -> Unit {
    override fun invoke(gift: GiftEventActionBean) {
        if (SystemUtils.checkFragmentIsSafe(fragment)) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.roomGiftDelegate.runGiftEvent(gift)
            }
        }
    }
}
