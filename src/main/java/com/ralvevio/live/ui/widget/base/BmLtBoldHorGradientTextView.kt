/*
 * Draws text through a left-to-right LinearGradient shader on a BMJannLtBoldTextView. colors is
 * filled in init from the three colour fields, and onSizeChanged rebuilds the shader at the new
 * width. setGradientColors only stores new colours, so a later setGradientColorShow(true) is
 * needed to apply them. Passing false instead fills the text with one given colour.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

class BmLtBoldHorGradientTextView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    BMJannLtBoldTextView(context!!, attrs) {
    var startColor = ResUtils.getColor(R.color.color_FFDB7D)
    var centerColor = ResUtils.getColor(R.color.color_FFFAA3)
    var endColor = ResUtils.getColor(R.color.color_FFDB7D)
    var gradientColor = false
    /**
     * This has no initializer. It is assigned in init, which runs after the colour fields above
     * are already resolved.
     */
    var colors : IntArray

    init {
        colors = intArrayOf(startColor, centerColor, endColor)
    }

    override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val linearGradient = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            colors,
            null, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
    }

    /**
     * This only stores the values. The shader is not rebuilt and the view is not redrawn here.
     */
    fun setGradientColors(startColor: Int, centerColor: Int, endColor: Int) {
        this.startColor = startColor
        this.centerColor = centerColor
        this.endColor = endColor
    }

    /**
     * As an Int, -1 is 0xFFFFFFFF, which is opaque white, so hiding the gradient through this
     * overload gives white text.
     */
    fun setGradientColorShow(isShow: Boolean) {
        setGradientColorShow(-1, isShow)
    }

    fun setGradientColorShow(show: Int, isShow: Boolean) {
        if (isShow) {
            // A centerColor of 0 leaves out the middle stop.
            colors = if (centerColor != 0) {
                intArrayOf(startColor, centerColor, endColor)
            } else {
                intArrayOf(startColor, endColor)
            }
        } else {
            // Three equal stops give solid text in the show colour.
            colors = intArrayOf(show, show, show)
        }
        // The shader is built at the current width, which onSizeChanged replaces after any later
        // resize.
        val linearGradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            colors,
            null, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
        invalidate()
    }
}
