/*
 * Draws text with a linear gradient whose direction comes from an angle attribute, optionally
 * drawn over a stroked outline. The init block reads the stroke settings, the colors and the
 * angle. onSizeChanged turns the angle and the view size into gradient endpoints and builds shader
 * and myMatrix. setGradientColors calls onSizeChanged with the current size to rebuild right away,
 * and onDraw chooses a plain, outline-then-fill or gradient draw.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelridor.erban.R

/**
 * 文字渐变
 */
class BmHorGradientTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val textPaint: TextPaint = paint
    lateinit var shader: LinearGradient
    /**
     * Degrees from the angle attribute. Only its value modulo 360 picks the direction in
     * onSizeChanged.
     */
    private var angle = 0
    /**
     * Created together with shader in onSizeChanged, so it is initialized whenever shader is.
     */
    lateinit var myMatrix: Matrix
    /**
     * Starts false, so attribute colors are drawn as soon as onSizeChanged has built a shader.
     */
    var originalColor = false
    private var gradientColors: IntArray = intArrayOf()
    private var isStrokeEnabled = false
    private var strokeWidthValue = 0f
    private var strokeColorValue = 0

    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BmGradientTextView, 0, 0)
            isStrokeEnabled = typedArray.getBoolean(R.styleable.BmGradientTextView_strokeEnabled, false)
            strokeWidthValue =
                typedArray.getDimension(R.styleable.BmGradientTextView_strokeWidthValue, 0f)
            strokeColorValue =
                typedArray.getColor(R.styleable.BmGradientTextView_strokeColorValue, currentTextColor)

            val resourceId = typedArray.getResourceId(R.styleable.BmGradientTextView_gradientColors, 0)
            if (resourceId != 0) {
                val typedArrayColors = typedArray.resources.obtainTypedArray(resourceId)
                val colors = mutableListOf<Int>()
                for (i in 0 until typedArrayColors.length()) {
                    // Any entry that is not a color falls back to Color.BLACK.
                    colors.add(typedArrayColors.getColor(i, Color.BLACK))
                }
                gradientColors = colors.toIntArray()
                typedArrayColors.recycle()
            }

            angle = typedArray.getInt(R.styleable.BmGradientTextView_angle, 0)
            typedArray.recycle()
        }
    }

    /**
     * The shader is rebuilt at the current size, so these colors are drawn at once.
     */
    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        originalColor = false
        // Before the first layout, width and height are 0, so both endpoints sit at the origin
        // until the real onSizeChanged call rebuilds the shader.
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Plain path: used when no usable gradient exists and stroke is off.
        if ((originalColor || gradientColors.isEmpty() || !::shader.isInitialized) && !isStrokeEnabled) {
            paint.shader = null
            super.onDraw(canvas)
            return
        }

        // Draws an outline in strokeColorValue, then the fill in the saved text color on top of
        // it, then restores that color.
        if (isStrokeEnabled && strokeWidthValue > 0) {
            val originalTextSize = currentTextColor
            paint.shader = null
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidthValue
            setTextColor(strokeColorValue) // 设置描边颜色
            super.onDraw(canvas)

            textPaint.style = Paint.Style.FILL
            setTextColor(originalTextSize) // 恢复文本颜色
            super.onDraw(canvas)
        }

        // Drawn only once onSizeChanged has built shader and myMatrix from at least two colors.
        if (gradientColors.isNotEmpty() && ::shader.isInitialized) {
            layout?.let {
                // Left edge of the first line, used to translate myMatrix.
                val lineX = it.getLineLeft(0)
                myMatrix.setTranslate(lineX, 0f)
                paint.shader = shader
                super.onDraw(canvas)
            } ?: return
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        var x0 = 0f
        var y0 = 0f
        var x1 = 0f
        var y1 = 0f

        // Each case sets a start point (x0,y0) and an end point (x1,y1) inside the view. With
        // w=200 and h=50: 90 gives (0,0)→(0,50), top to bottom; 180 gives (200,0)→(0,0), right to
        // left; 0 or any unlisted value gives (0,0)→(200,0). Kotlin's % keeps the sign, so -90
        // goes to the default case.
        when (angle % 360) {
            45 -> {
                y0 = h.toFloat()
                x1 = w.toFloat()
                y1 = h.toFloat()
            }
            90 -> {
                y1 = h.toFloat()
            }
            135 -> {
                x0 = w.toFloat()
                y1 = h.toFloat()
            }
            180 -> {
                x0 = w.toFloat()
            }
            225 -> {
                x0 = w.toFloat()
                y0 = h.toFloat()
            }
            270 -> {
                y0 = h.toFloat()
                y1 = 0f
            }
            315 -> {
                x1 = w.toFloat()
                y1 = h.toFloat()
            }
            else -> {
                x1 = w.toFloat()
            }
        }

        // With fewer than two colors, no shader is built here.
        if (gradientColors.size > 1) {
            shader = LinearGradient(x0, y0, x1, y1, gradientColors, null, Shader.TileMode.CLAMP)
            myMatrix = Matrix()
            shader.setLocalMatrix(myMatrix)
        }
    }
}
