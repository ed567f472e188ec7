/*
 * Behaves the same as SvgaEntityBinder. It sets loops to 0 so playback repeats endlessly, then
 * shows the parsed video with the entity's replacements through a new drawable, makes the view
 * visible and starts it.
 */
package com.elroza.live.utils

import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import io.reactivex.functions.Consumer

class SvgaEntityBinderAlt (private val imageView: SVGAImageView, private val videoItem: SVGAVideoEntity) :
    Consumer<SVGADynamicEntity> {
    override fun accept(entity: SVGADynamicEntity) {
        imageView.loops = 0
        imageView.setImageDrawable(SVGADrawable(videoItem, entity))
        imageView.visibility = View.VISIBLE
        imageView.startAnimation()
    }
}
