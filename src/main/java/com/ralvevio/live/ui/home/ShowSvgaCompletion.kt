/*
 * Shows a parsed SVGA animation in one image view when parsing finishes. It acts only if the
 * view's context passes SystemUtils.checkIsSafe and the view's tag still equals the tag given at
 * construction, so a reused view ignores results for an earlier item. It then plays the animation
 * in an endless loop.
 */
package com.ralvevio.live.ui.home

import android.view.View
import android.widget.ImageView
import com.elroza.live.roomutils.SystemUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class ShowSvgaCompletion(val svView: SVGAImageView, private val svgaTag: String):SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val mContext = svView.context
        if (!SystemUtils.checkIsSafe(mContext)) {
            return
        }
        var tag = svView.tag as String?
        if (tag == null) {
            tag = ""
        }
        //可能出现并发的情况 进入到了下一个item 但是还没获得到了上一个item net信息，这个时候就需要检查一下了
        if (tag != svgaTag) {
            //说明是历史的 需要舍弃
            return
        }
        val drawable = SVGADrawable(videoItem)
        svView.scaleType = ImageView.ScaleType.CENTER_CROP
        svView.setImageDrawable(drawable)
        svView.visibility = View.VISIBLE
        svView.loops = -1//无限循环
        svView.startAnimation()
    }

    /**
     * A parse failure leaves the view as it was.
     */
    override fun onError() {}
}
