package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn in a left-to-right gradient of [gradientColors] (two or more), else in its text colour. */
class BMGradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var gradientColors: IntArray? = null
        set(value) {
            field = value
            updateShader()
            invalidate()
        }

    private fun updateShader() {
        val colors = gradientColors
        paint.shader = if (colors != null && colors.size > 1 && width > 0)
            LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP) else null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }
}
