package com.ralvevio.live.utils.anim

import android.view.animation.Animation
import android.view.animation.Transformation
import kotlin.math.PI
import kotlin.math.sin

/** A shake: the view swings 20 degrees each way about its centre and back, once per duration. */
class CustomRotateAnim : Animation() {
    private var centerX = 0f
    private var centerY = 0f

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2f
        centerY = height / 2f
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        t.matrix.setRotate((sin(interpolatedTime * 2 * PI) * 20).toFloat(), centerX, centerY)
    }

    companion object {
        /** Shared by the red packet rows; the room page cancels it on leaving. */
        @JvmStatic
        var rotateAnim: CustomRotateAnim? = null
    }
}
