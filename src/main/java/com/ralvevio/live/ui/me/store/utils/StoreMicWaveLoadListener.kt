/*
 * Plays a loaded mic-wave SVGA on its view. When loading completes, it calls the caller's start
 * callback and then passes the entity to SVGAShowUtils.loadSVGA with CENTER_CROP, without any
 * lifecycle or null check of its own.
 */
package com.ralvevio.live.ui.me.store.utils

import android.widget.ImageView
import com.elroza.live.roomutils.SVGAShowUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * 装饰 - 语音麦位波动效果专用
 */
class StoreMicWaveLoadListener(
    private val onStart: () -> Unit,
    private val svgaView: SVGAImageView?
) : SVGAShowUtils.OnSVGALoadCompleteListener {
    override fun onLoadComplete(videoEntity: SVGAVideoEntity) {
        onStart.invoke()
        SVGAShowUtils.loadSVGA(
            svgaView,
            videoEntity,
            ImageView.ScaleType.CENTER_CROP,
            -1
        )
    }
}
