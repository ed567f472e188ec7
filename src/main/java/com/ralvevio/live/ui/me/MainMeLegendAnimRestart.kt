package com.ralvevio.live.ui.me

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Restarts the legend animation job of [fragment], cancelling the running one first.
 */
class MainMeLegendAnimRestart(@JvmField val fragment: MainMeFragment) : Function0<Unit> {

    override fun invoke() {
        // Cancelling first keeps at most one legend animation job running for this fragment.
        fragment.animJob?.cancel()
        fragment.animJob = fragment.lifecycleScope.launch { fragment.playLegendVipAnim() }
    }
}
