/*
 * Keeps the send-gift button unclickable for 3000 ms and then restores it. If the bottom binding
 * is null, both steps are skipped.
 */
package com.elroza.live.ui.page.room.main.delegate

import kotlinx.coroutines.delay

internal suspend fun delayGiftButton(roomGiftDelegate: RoomGiftDelegate) {
    //1、防连击
    roomGiftDelegate.delegate.mViewBinding.bottomView.mBinding?.ivRoomSendGift?.apply {
        isClickable = false
    }
    delay(3000)
    roomGiftDelegate.delegate.mViewBinding.bottomView.mBinding?.ivRoomSendGift?.apply {
        isClickable = true
    }
}
