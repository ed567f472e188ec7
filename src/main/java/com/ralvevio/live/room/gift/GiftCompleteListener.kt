/*
 * Forwards a tab type string to the fragment's giftCompleteListener inside a coroutine on the
 * fragment's lifecycle scope.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GiftCompleteListener(val fragment: GiftPanelDialogFragment) : Function1<String, Unit> {
    override fun invoke(tabType: String) {
        fragment.lifecycleScope.launch {
            fragment.giftCompleteListener(tabType)
        }
    }
}
