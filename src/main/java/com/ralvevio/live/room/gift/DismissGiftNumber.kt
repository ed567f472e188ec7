package com.ralvevio.live.room.gift

import com.elroza.live.roomutils.FragmentMangerUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.databinding.FragmentGiftPanelDialogBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay

/**
 * Waits 150 ms, then hides the soft keyboard and removes the "giftNumber" child fragment.
 */
suspend fun GiftPanelClickDelegate.dismissGiftNumber() {
    delay(150L)
    LogService.i(
        delegate.TAG,
        "dismiss giftNumber",
        null
    )
    // Throws ClassCastException unless mViewBinding is a FragmentGiftPanelDialogBinding.
    KeyboardUtils.hideSoftInput((delegate.mViewBinding as FragmentGiftPanelDialogBinding).flTopView)
    FragmentMangerUtils.clear(delegate.childFragmentManager, "giftNumber")
}
