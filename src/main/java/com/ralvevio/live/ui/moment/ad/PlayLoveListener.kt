/*
 * Cleans up the love PAGView once its animation ends. It removes itself as a listener and, in the
 * view's lifecycle scope on the main dispatcher, hides the view and frees its cache. The other
 * callbacks do nothing, so a cancelled animation is not hidden here.
 */
package com.ralvevio.live.ui.moment.ad

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.viewGone
import com.elroza.live.roomutils.SystemUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.libpag.PAGView

/** Hides the love animation and frees its cache when it finishes. */
class PlayLoveListener(private val pgLove: PAGView) : PAGView.PAGViewListener {

    override fun onAnimationCancel(view: PAGView?) {
    }

    override fun onAnimationEnd(view: PAGView?) {
        // If checkViewIsSafe fails, the listener stays registered and the view stays visible.
        if (SystemUtils.checkViewIsSafe(pgLove)) {
            pgLove.removeListener(this)
            // If no lifecycle owner is found, the listener has already been removed but the view
            // is neither hidden nor freed.
            val owner = pgLove.findViewTreeLifecycleOwner()
            if (owner != null) {
                val lifecycleScope = owner.lifecycleScope
                // The work runs in the owner's lifecycleScope, so it is skipped if that scope is
                // cancelled first.
                lifecycleScope.launch(Dispatchers.Main) {
                    pgLove.viewGone()
                    pgLove.freeCache()
                }
            }
        }
    }

    override fun onAnimationRepeat(view: PAGView?) {
    }

    override fun onAnimationStart(view: PAGView?) {
    }

    override fun onAnimationUpdate(view: PAGView?) {
    }
}
