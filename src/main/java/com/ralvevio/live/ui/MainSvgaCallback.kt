package com.ralvevio.live.ui

import android.widget.ImageView
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Plays a main-screen skin SVGA once it is loaded, looping, stretched over the view. With
 * fitWidth the view's height first follows the animation's aspect ratio at the view's width.
 */
fun mainSvgaCallback(view: SVGAImageView, fitWidth: Boolean, activity: MainActivity) =
    object : SVGAShowUtils.OnSVGALoadCompleteListener {
        override fun onLoadComplete(videoItem: SVGAVideoEntity) {
            if (!SystemUtils.checkActivitySafe(activity) || !SystemUtils.checkViewIsSafe(view)) return
            if (fitWidth && videoItem.videoSize.width > 0) {
                val layoutParams = view.layoutParams
                layoutParams.height = (videoItem.videoSize.height / videoItem.videoSize.width * view.width).toInt()
                view.layoutParams = layoutParams
            }
            SVGAShowUtils.loadSVGA(view, videoItem, ImageView.ScaleType.FIT_XY, -1)
        }
    }
