/*
 * Keeps one shared, concurrent map of parsed SVGA animations, which SvgaLoadCompletion uses as a
 * cache keyed by URL.
 */
package com.ralvevio.live.ui.home

import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.concurrent.ConcurrentHashMap

class HomeSVGPlayManager {

    companion object {
        val homePlayManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HomeSVGPlayManager() }
    }

    @JvmField val videoItemCaches: ConcurrentHashMap<String, SVGAVideoEntity> = ConcurrentHashMap(4)

}
