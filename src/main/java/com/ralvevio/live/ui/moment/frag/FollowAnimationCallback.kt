/*
 * Hides the fragment's follow icon once its SVGA animation finishes; other playback events do
 * nothing.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class FollowAnimationCallback(private val fragment: MomentVideoItemFragment) : SVGACallback {
    override fun onPause() = Unit

    override fun onFinished(svgaImageView: SVGAImageView) = Unit

    /**
     * Only this no-argument finish hides the icon; the overload taking the view does nothing.
     */
    override fun onFinished() {
        fragment.viewBinding.ivFollow.visibility = View.GONE
    }

    override fun onRepeat() = Unit

    override fun onStep(frame: Int, pulse: Double) = Unit

    override fun onStart() = Unit
}
