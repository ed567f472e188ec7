package com.elroza.live.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文字颜色为从左到右的渐变; an optional stroke, also a left-to-right gradient, is drawn under the text.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray? = null
    private var strokeColors: IntArray? = null
    private var strokeWidthPx = 0f

    fun setGradientStrokeColors(colors: IntArray) {
        strokeColors = colors
        invalidate()
    }

    fun setStrokeWidth(width: Int) {
        strokeWidthPx = width.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val colors = strokeColors
        if (colors != null && colors.size >= 2 && strokeWidthPx > 0 && width > 0) {
            val fillShader = paint.shader
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidthPx
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            paint.shader = fillShader
        }
        super.onDraw(canvas)
    }

    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        updateShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        val colors = gradientColors
        paint.shader = if (colors == null || colors.size < 2 || width == 0) null
        else LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
    }
}
