package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.gift.Cornor

/**
 * Passes each gift tag click to the fragment unchanged.
 */
class GiftTagClickListener(private val fragment: RoomFragment) : OnJumpToWebListener {
    override fun callback(cornor: Cornor) {
        fragment.onGiftTagClick(cornor)
    }
}
