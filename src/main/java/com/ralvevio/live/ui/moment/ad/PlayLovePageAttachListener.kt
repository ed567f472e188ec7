package com.ralvevio.live.ui.moment.ad

import android.view.View
import com.ralvevio.live.utils.viewGone
import org.libpag.PAGView

/** Releases the love animation listener and hides the view once it leaves the window. */
class PlayLovePageAttachListener(
    private val pgLove: PAGView,
    private val listener: PlayLoveListener
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    /**
     * Both the animation listener and this listener are removed, so the cleanup runs only once.
     */
    override fun onViewDetachedFromWindow(v: View) {
        pgLove.removeListener(listener)
        pgLove.viewGone()
        v.removeOnAttachStateChangeListener(this)
    }
}
