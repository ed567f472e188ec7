/*
 * Plays a parsed SVGA once with up to two avatar images taken from URLs. A left or right URL that
 * passes checkIsUrl goes into "touxiang" or "touxiang1", and a failing one leaves that layer as
 * the file drew it. The view is made visible and started with a fresh drawable each time.
 */
package com.elroza.live.utils

import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class TaggedSvgaParseCompletion (
    private val leftUrl: String?,
    private val rightUrl: String?,
    private val imageView: SVGAImageView
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dynamicEntity = SVGADynamicEntity()
        if (leftUrl.checkIsUrl()) {
            dynamicEntity.setDynamicImage(leftUrl!!, "touxiang", true)
        }
        if (rightUrl.checkIsUrl()) {
            dynamicEntity.setDynamicImage(rightUrl!!, "touxiang1", true)
        }
        null.checkIsUrl()
        imageView.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
        imageView.visibility = View.VISIBLE
        imageView.loops = 1
        // Clearing the callback drops any listener that an earlier showSvga call attached to this
        // view.
        imageView.callback = null
        imageView.startAnimation()
    }

    override fun onError() {
    }
}
