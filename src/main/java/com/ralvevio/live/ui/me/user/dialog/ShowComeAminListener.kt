/*
 * Controls the visibility of the preview view in ShowSupporterDynamicDialogFragment during the
 * entry slide. The view is shown when the slide starts, then made invisible and its animation
 * cleared after the last repeat ends.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.view.View
import android.view.animation.Animation

class ShowComeAminListener internal constructor(private val fragment: ShowSupporterDynamicDialogFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        fragment.mViewBinding.vPreviewAnim.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        fragment.mViewBinding.vPreviewAnim.visibility = View.INVISIBLE
        fragment.mViewBinding.vPreviewAnim.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
