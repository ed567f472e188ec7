/*
 * Forwards a corner-badge click to GiftUtils, passing the host fragment's activity and parent
 * fragment manager so the jump is handled from that fragment.
 */
package com.ralvevio.live.ui.moment.frag

import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.elroza.live.roomutils.GiftUtils
import com.norroro.gift.Cornor

/**
 * 处理跳转
 */
class CornorCallback(private val fragment: MomentVideoItemFragment) : OnJumpToWebListener {
    /**
     * 点击角标，处理跳转
     */
    override fun callback(cornor: Cornor) {
        GiftUtils.clickCornor(fragment.activity, fragment.parentFragmentManager, cornor)
    }
}
