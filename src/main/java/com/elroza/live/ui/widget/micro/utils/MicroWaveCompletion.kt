/*
 * Shows a finished wave animation on its SVGAImageView. If SystemUtils.checkIsSafe accepts the
 * context, it sets the drawable center-cropped, makes the view visible and starts playback. On
 * error it only clears the view's tag, the one set by showMicroWave for the pending request.
 */
package com.elroza.live.ui.widget.micro.utils

import android.view.View
import android.widget.ImageView
import com.elroza.live.roomutils.SystemUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.listener.CustomParseCompletion

class MicroWaveCompletion (
    private val svWave: SVGAImageView
) : CustomParseCompletion() {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        setVideoItem(videoItem, svWave)
    }

    private fun setVideoItem(videoItem: SVGAVideoEntity, view: SVGAImageView) {
        if (!SystemUtils.checkIsSafe(view.context)) {
            return
        }
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.setImageDrawable(SVGADrawable(videoItem))
        view.visibility = View.VISIBLE
        // One loop, so each call plays the wave once and stops.
        view.loops = 1
        view.startAnimation()
    }

    override fun onError() {
        svWave.tag = null
    }
}
