/*
 * Draws a parsed headwear SVGA on ivHead, passing the user details on to SVGAShowUtils. It draws
 * only if SystemUtils.checkIsSafe accepts the view's context and the view's tag still equals
 * svgaTag, so a view rebound to another request ignores a late result. On error it clears the tag.
 */
package com.elroza.live.ui.widget.micro.utils

import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class MicroHeadViewCompletion(
    private val ivHead: SVGAImageView,
    private val svgaTag: String?,
    private val vggId: Long?,
    private val avatar: String?,
    private val ralvevioNo: String?,
    private val nick: String?
) : SVGAParser.ParseCompletion{
    override fun onComplete(videoItem: SVGAVideoEntity) {
        // SVGAVideoEntity加载完成
        if (!SystemUtils.checkIsSafe(ivHead.context)) {return}
        // A null view tag counts as the empty string, while a null svgaTag stays null, so a null
        // svgaTag never matches and nothing is drawn.
        if (((ivHead.tag as String?) ?: "") != svgaTag) {return}

        // The flag argument is simply whether vggId is present.
        SVGAShowUtils.showSVVideoSVGADrawable(ivHead, "HEADWEAR", -1, videoItem, vggId != null, vggId, avatar, ralvevioNo, nick)
    }

    override fun onError() { ivHead.tag = null }

}
