package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.gift.Cornor

/**
 * 礼物标签点击事件监听
 * Passes each gift tag click to the fragment unchanged.
 * @param fragment RoomFragment
 */
class GiftTagClickListener(private val fragment: RoomFragment) : OnJumpToWebListener {
    /**
     * The fragment owns the handling of the tapped corner tag.
     */
    override fun callback(cornor: Cornor) {
        fragment.onGiftTagClick(cornor)
    }
}
