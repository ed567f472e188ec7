/*
 * Works like TaggedSvgaParseCompletion for SVGA files loaded from assets. It logs both URLs before
 * binding them and passes false instead of true as the third argument to setDynamicImage. The view
 * then plays the result once and is made visible.
 */
package com.elroza.live.utils

import android.view.View
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class TaggedSvgaParseCompletionLogged(
    private val leftUrl: String?,
    private val rightUrl: String?,
    private val imageView: SVGAImageView
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dynamicEntity = SVGADynamicEntity()
        // Both lines log the raw URLs, including null ones, before any check is made.
        LogService.d("SvgaUtil", "leftUrl=$leftUrl,touxiang,localName=gift_banner_privilege.svga", null)
        LogService.d("SvgaUtil", "rightUrl=$rightUrl,touxiang1,giftUrl=null", null)
        if (leftUrl.checkIsUrl()) {
            dynamicEntity.setDynamicImage(leftUrl!!, "touxiang", false)
        }
        if (rightUrl.checkIsUrl()) {
            dynamicEntity.setDynamicImage(rightUrl!!, "touxiang1", false)
        }
        null.checkIsUrl()
        imageView.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
        imageView.visibility = View.VISIBLE
        // A single loop with no callback, so the animation plays once and no earlier listener is
        // notified.
        imageView.loops = 1
        imageView.callback = null
        imageView.startAnimation()
    }

    override fun onError() {
    }
}
