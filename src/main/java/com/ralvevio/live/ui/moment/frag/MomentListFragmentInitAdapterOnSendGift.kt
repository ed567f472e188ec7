/*
 * Forwards a gift corner tap to GiftUtils.clickCornor, using the list fragment's activity and
 * parent fragment manager.
 */
package com.ralvevio.live.ui.moment.frag

import com.ralvevio.live.room.gift.listener.OnJumpToWebListener
import com.elroza.live.roomutils.GiftUtils
import com.norroro.gift.Cornor

class MomentListFragmentInitAdapterOnSendGift(private val mMomentListFragment: MomentListFragment) : OnJumpToWebListener {
    override fun callback(cornor: Cornor) {
        GiftUtils.clickCornor(mMomentListFragment.activity, mMomentListFragment.parentFragmentManager, cornor)
    }

}
