/*
 * Ignores its result and starts the view model's initGiftInfo in the fragment's lifecycleScope on
 * Dispatchers.Default.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftPanelScopeListener(
    private val fragment: GiftPanelDialogFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            fragment.mViewModel.initGiftInfo()
        }
    }
}
