package com.elroza.live.ui.widget.editView.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.elroza.live.ui.widget.editView.core.IMGMode

/**
 * Image view of the image editor. In [IMGMode.CLIP] with a full-screen clip window the picture
 * fills the view, cropped at the centre; otherwise it is shown whole.
 */
class IMGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var mode = IMGMode.NONE

    /** Whether the user may drag the clip window. */
    private var clipWinCanMove = true

    private var clipFullScreen = false

    fun setMode(mode: IMGMode) {
        this.mode = mode
        updateScale()
    }

    fun setClipWinCanMove(canMove: Boolean) {
        clipWinCanMove = canMove
    }

    fun setClipFullScreen(fullScreen: Boolean) {
        clipFullScreen = fullScreen
        updateScale()
    }

    private fun updateScale() {
        scaleType = if (mode == IMGMode.CLIP && clipFullScreen) ScaleType.CENTER_CROP else ScaleType.FIT_CENTER
    }
}
