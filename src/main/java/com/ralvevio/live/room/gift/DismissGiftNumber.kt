/*
 * Waits 150 ms, logs, hides the soft keyboard from the top view, then clears the fragment tagged
 * "giftNumber" from the delegate's child fragment manager.
 */
package com.ralvevio.live.room.gift

import com.elroza.live.roomutils.FragmentMangerUtils
import com.rentelix.lib.llog.LogService
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay

suspend fun GiftPanelClickDelegate.dismissGiftNumber() {
    delay(150L)
    LogService.i(
        delegate.TAG,
        "dismiss giftNumber",
        null
    )
    KeyboardUtils.hideSoftInput(delegate.mViewBinding.flTopView)
    FragmentMangerUtils.clear(delegate.childFragmentManager, "giftNumber")
}
