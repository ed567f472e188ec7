/*
 * Paints the text of a BMDinBoldTextView with a left-to-right LinearGradient set as the paint
 * shader. colors starts as start, center and end. onSizeChanged rebuilds the shader for the new
 * width. setGradientColorShow switches between the gradient colours and plain white, and rebuilds
 * the shader at the current width. Changes to the three colour fields take effect only after
 * setGradientColorShow(true).
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

class BmDinBoldHorGradientTextView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?
) : BMDinBoldTextView(context!!, attrs) {
    var startColor = ResUtils.getColor(R.color.color_FFDB7D)
    var centerColor = ResUtils.getColor(R.color.color_FFFAA3)
    var endColor = ResUtils.getColor(R.color.color_FFDB7D)
    var gradientColor = false
    var colors = intArrayOf(startColor, centerColor, endColor)
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient runs from x 0 to w and uses CLAMP. With null positions the stops are spread
        // evenly, so three colours sit at 0, w/2 and w.
        val linearGradient = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            colors,
            null, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
    }

    fun setGradientColorShow(isShow: Boolean) {
        if (isShow) {
            // A centerColor of 0 drops the middle stop, which gives a two-colour gradient.
            colors = if (centerColor != 0) {
                intArrayOf(startColor, centerColor, endColor)
            } else {
                intArrayOf(startColor, endColor)
            }
        } else {
            colors = intArrayOf(Color.WHITE, Color.WHITE, Color.WHITE)
        }
        // This uses the current width. If it is called before layout, the later onSizeChanged
        // rebuilds the shader from the stored colors at the real width.
        val linearGradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            colors,
            null, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
        invalidate()
    }


}
