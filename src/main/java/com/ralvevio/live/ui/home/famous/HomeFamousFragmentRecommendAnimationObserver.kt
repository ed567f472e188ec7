/*
 * Cancels the fragment's current recommend animation job on each value it receives, then starts a
 * new one in the view lifecycle scope only when the value is true.
 */
package com.ralvevio.live.ui.home.famous

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class HomeFamousFragmentRecommendAnimationObserver(val fragment: HomeFamousFragment) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val show = o as Boolean?
        fragment.recommendAnimationJob?.cancel(null)
        // A null or false value leaves the earlier job cancelled and starts nothing.
        if (show == true) {
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            fragment.recommendAnimationJob = viewLifecycleOwner.lifecycleScope.launch {
                fragment.showRecommentAnimation()
            }
        }
        return Unit
    }
}
