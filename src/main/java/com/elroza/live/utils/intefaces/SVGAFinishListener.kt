/*
 * Adapter for SVGA playback callbacks with every method a no-op, so subclasses override only the
 * events they need.
 */
package com.elroza.live.utils.intefaces

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

abstract class SVGAFinishListener : SVGACallback {

    override fun onFinished(svgaImageView: SVGAImageView) {}

    override fun onPause() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}

    override fun onStart() {}

}
