/*
 * Mirrors an SVGA animation view about its Y axis when MultiLanguageUtils.sAr is set, by setting
 * rotationY to 180 at construction, and lets callers undo that turn.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.net.MalformedURLException

class ARSvgaImageView @JvmOverloads @Throws(MalformedURLException::class) constructor(mContext: Context, attributeSet: AttributeSet?) :
    SVGAImageView(mContext, attributeSet) {
    init {
        if (MultiLanguageUtils.sAr) {
            rotationY = 180f
        }
    }

    /**
     * Restores rotationY to 0 only while sAr is set; otherwise any rotation set elsewhere is left
     * alone.
     */
    fun resetArRotation() {
        if (MultiLanguageUtils.sAr) {
            rotationY = 0f
        }
    }
}
