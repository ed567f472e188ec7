/*
 * SVGA view that calls ARUtils.rotationViewAR on itself at construction, but only when
 * MultiLanguageUtils.sAr is false, the opposite condition to ARSvgaImageView.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.xchat_framework.util.util.ARUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.net.MalformedURLException

class EnSvgaImageView @Throws(MalformedURLException::class) constructor(
    context: Context, attributeSet: AttributeSet?
) : SVGAImageView(context, attributeSet, 0) {

    /**
     * When sAr is true nothing runs here, and the view keeps its layout orientation.
     */
    init {
        if (!MultiLanguageUtils.sAr) {
            ARUtils.rotationViewAR(this)
        }
    }
}
