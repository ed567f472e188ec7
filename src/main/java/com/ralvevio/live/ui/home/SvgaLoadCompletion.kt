/*
 * Sits between the SVGA parser and ShowSvgaCompletion, caching parsed animations by URL in the
 * shared HomeSVGPlayManager map. If the URL is already cached, the cached entity is shown instead
 * of the new one.
 */
package com.ralvevio.live.ui.home

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaLoadCompletion(
    private val manager: HomeSVGPlayManager,
    private val svgaUrl: String,
    private val listener:ShowSvgaCompletion
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        var resource: SVGAVideoEntity? = videoItem
        val cache = manager.videoItemCaches
        if (cache[svgaUrl] != null) {
            resource = cache[svgaUrl]
        } else {
            cache[svgaUrl] = videoItem
            //做一个缓存 ，当大于4个的时候 移除遍历到的前3个
            if (cache.size > 4) {
                var index = 0
                cache.entries.forEach {
                    if (index <= 2) {
                        cache.remove(it.key)
                    }
                    index++
                }
            }
        }
        resource?.let { listener.onComplete(it) }
    }

    override fun onError() {}
}
