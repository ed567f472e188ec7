/*
 * Adapts a Kotlin lambda to SVGAParser.ParseCompletion, passing the entity from each successful
 * parse straight to that lambda.
 */
package com.elroza.live.ui.page.room.vs

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaParseCompletion constructor(
    private val onCompleteListener: (SVGAVideoEntity) -> Unit
) : SVGAParser.ParseCompletion {

    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
        onCompleteListener.invoke(svgaVideoEntity)
    }

    override fun onError() {
        // Parse failures are ignored
    }
}
