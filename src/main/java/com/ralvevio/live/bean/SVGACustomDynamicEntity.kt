/*
 * Bundles four nullable strings (name and three URLs), four more nullable key strings, name and
 * local settings, a loop count and an optional SVGACallback for SVGA playback.
 */
package com.ralvevio.live.bean

import com.opensource.svgaplayer.SVGACallback

import java.io.Serializable

class SVGACustomDynamicEntity : Serializable {
    var name: String? = null
    var leftUrl: String? = null
    var rightUrl: String? = null
    var giftUrl: String? = null

    var nameKey: String? = null
    var leftUrlKey: String? = null
    var rightUrlKey: String? = null
    var giftUrlKey: String? = null

    var nameType: Int = 0
    var localName: String? = null
    var localType: Int = 0

    /**
     * Starts at 1, while nameType and localType default to 0.
     */
    var loops = 1

    var svgaCallback: SVGACallback? = null
}
