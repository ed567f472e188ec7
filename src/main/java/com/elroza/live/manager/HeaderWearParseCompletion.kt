/*
 * Parse callback for a headwear SVGA animation. On success it hands the parsed entity to
 * SVGAShowUtils for display on the given view and reports true. On a parse error it reports false.
 */
package com.elroza.live.manager

import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class HeaderWearParseCompletion(private val svgaImg: SVGAImageView, private val loops: Int, private val vggId: Long? = null,
                                private val avatar: String? = null, private val ralvevioNo: String? = null, private val nick: String? = null,
                                private val resultListener: ((boolean: Boolean) -> Unit)? = null) : SVGAParser.ParseCompletion {

    override fun onError() {
        resultListener?.invoke(false)
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // If this check fails, the method returns without showing anything and without calling the
        // listener.
        if (!SystemUtils.checkIsSafe(svgaImg.context)) {
            return
        }
        // The boolean argument is true exactly when a vggId was supplied.
        SVGAShowUtils.showSVVideoSVGADrawable(svgaImg, "HEADWEAR",
                loops, videoItem, vggId != null, vggId, avatar, ralvevioNo = ralvevioNo, nick = nick)
        resultListener?.invoke(true)
    }
}
