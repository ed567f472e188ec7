/*
 * SVGA callback adapter whose methods all do nothing; only onRepeat stays open to override, and
 * the other four are final.
 */
package com.elroza.live.utils.listener

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

abstract class MySVGACallback : SVGACallback {

    final override fun onPause() = Unit

    override fun onRepeat() = Unit

    final override fun onStep(frame: Int, percentage: Double) = Unit

    final override fun onStart() = Unit

    final override fun onFinished(svgaImageView: SVGAImageView) = Unit


}
