package com.ralvevio.live.room.avroom.widget.giftroot

import kotlinx.coroutines.delay

/**
 * The row stays for its gift's stay time after the number zoom, then fades out.
 */
suspend fun onOutAnimationEnd(view: BmGiftItemView) {
    delay(view.currentGiftBean?.giftStayTime ?: 3000L)
    view.playOutAnim()
}

/**
 * The surprise price row closes once the combo has been idle for the gift's stay time.
 */
suspend fun onClearComboSetEnd(view: BmGiftItemView) {
    delay(view.currentGiftBean?.giftStayTime ?: 3000L)
    view.changeLayoutPriceShowStatus(false)
}
