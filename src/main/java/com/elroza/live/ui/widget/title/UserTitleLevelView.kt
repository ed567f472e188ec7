/*
 * Draws its text centred twice, first as an outline and then filled with a vertical colour
 * gradient, and this takes the place of the normal TextView drawing. Colours and stroke width come
 * from the GradientAndStrokeTextView attributes, which are read once at construction.
 */
package com.elroza.live.ui.widget.title

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import com.qc.lib.ui.text.BmTextView
import com.pelridor.erban.R

class UserTitleLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BmTextView(context, attrs, 0) {

    var textShader: LinearGradient? = null
    /**
     * Built on the first non-empty draw and reused after that, so its stroke settings and text
     * size are fixed from then on.
     */
    var strokePaint: Paint? = null
    var startColor = 0
    var endColor = 0
    var strokeColor = 0
    private var strokeWidth = 4f

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GradientAndStrokeTextView)
        startColor = attributes.getColor(
            R.styleable.GradientAndStrokeTextView_gradientStartColor,
            Color.RED
        )
        endColor = attributes.getColor(
            R.styleable.GradientAndStrokeTextView_gradientEndColor,
            Color.BLUE
        )
        strokeColor = attributes.getColor(
            R.styleable.GradientAndStrokeTextView_strokeColor,
            Color.BLACK
        )
        // Read with getFloat, so the value is used as given with no dimension conversion.
        strokeWidth =
            attributes.getFloat(R.styleable.GradientAndStrokeTextView_strokeWidth, 4f)

        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val text = text.toString()
        // super.onDraw is never called, so empty text leaves the view blank.
        if (text.isEmpty()) return

        val height = textSize
        val x = this.width / 2f // 文字居中绘制的 X 坐标
        val y = this.baseline.toFloat() // 文字基线的 Y 坐标

        // 先绘制描边
        this.strokePaint ?: run {
            this.strokePaint = Paint()
            strokePaint?.style = Paint.Style.STROKE
            strokePaint?.strokeWidth = this.strokeWidth
            strokePaint?.color = this.strokeColor
            strokePaint?.isAntiAlias = true
            strokePaint?.textAlign = Paint.Align.CENTER
            strokePaint?.textSize = this.paint.textSize
            strokePaint?.typeface = this.paint.typeface
        }
        // The outline is drawn first so the fill covers its inner half, leaving only an outer
        // border.
        strokePaint?.let {
            canvas.drawText(text, x, y, it)
        }

        // 再绘制渐变色文字
        textShader = LinearGradient(
            0f, 0f, 0f, height,
            startColor, endColor, Shader.TileMode.CLAMP
        )
        // The shader spans y 0 to y textSize in view coordinates, and CLAMP fills the rest with
        // the end colour. For example, with 40 px text, anything below y 40 gets endColor.
        paint.shader = textShader
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(text, x, y, paint)
    }
}
