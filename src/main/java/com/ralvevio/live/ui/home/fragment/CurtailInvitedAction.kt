/*
 * Collapses the invite entry on a delay: it waits five seconds off the main thread, then calls
 * expandView on layoutItem and hides the under-take info in its completion callback.
 */
package com.ralvevio.live.ui.home.fragment

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.expandView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurtailInvitedAction(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            // Collapse the invite entry after 5 seconds
            delay(5000)
            // The view work has to run on Main, while the wait stays on Default.
            withContext(Dispatchers.Main) {
                fragment.mViewBinding.layoutItem.expandView(1500, fragment.itemWidth, true) { fragment.hideUnderTakeInfo() }
            }
        }
    }
}
