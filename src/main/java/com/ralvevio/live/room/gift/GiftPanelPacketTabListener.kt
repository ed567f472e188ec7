/*
 * Invoked with a result, this scrolls the gift panel to its back-gift tab on Dispatchers.Default,
 * only when the fragment passes SystemUtils.checkFragmentIsSafe.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.elroza.live.roomutils.SystemUtils

class GiftPanelPacketTabListener(
    private val fragment: GiftPanelDialogFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (!SystemUtils.checkFragmentIsSafe(fragment)) return
        // All three conditions must hold: a null or non-Boolean result does nothing, and so does a
        // Boolean false.
        if (result is Boolean && fragment.showPacketGiftTab && result) {
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                fragment.scrollToBackGiftTab()
            }
        }
    }
}
