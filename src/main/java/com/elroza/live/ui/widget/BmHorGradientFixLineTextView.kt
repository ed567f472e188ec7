/*
 * Draws text with a horizontal linear gradient, optionally drawn over a stroked outline, and keeps
 * marquee text scrolling. Styled attributes set the stroke, the text direction and the gradient
 * colors. setGradientColors replaces the colors and builds a shader as wide as the measured width,
 * and onLayout rebuilds it on the next layout pass while needUpdate is set. onDraw chooses between
 * a plain draw, an outline-then-fill draw and a draw with the gradient shader on the paint. For
 * marquee ellipsizing, the view reports itself as focused and is selected once attached.
 */
package com.elroza.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.pelridor.erban.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.Arrays

/**
 * 文字渐变
 */
class BmHorGradientFixLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FixHeightTextView(context, attrs) {

    /**
     * This is the same TextPaint object as paint, so a style or stroke width set through it
     * changes what the super draw uses.
     */
    private val textPaint: TextPaint = paint
    /**
     * Starts true, so the first setGradientColors call applies even when its colors equal those
     * from attributes. While it stays true and stroke is off, onDraw uses the plain text color
     * even if attributes gave gradient colors.
     */
    var originalColor = true
    val myMatrix: Matrix = Matrix()
    /**
     * Filled from the gradientColors array resource, with Color.BLACK for any entry that is not a
     * color. It stays empty when no array is given.
     */
    private var gradientColors: IntArray = intArrayOf()

    /**
     * Assigned only by setGradientColors or onLayout, and only when there are at least two colors,
     * which is why onDraw checks isInitialized first.
     */
    lateinit var shader: LinearGradient
    /**
     * Set by setGradientColors so that the next layout pass rebuilds shader at the measured width.
     * It is cleared once that rebuild is done.
     */
    private var needUpdate = false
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
            // Defaults to the text color in effect at construction.
            strokeColorValue =
                typedArray.getColor(R.styleable.BmGradientTextView_strokeColorValue, currentTextColor)

            // When enDirection is true, the direction follows MultiLanguageUtils.sAr:
            // right-to-left if it is true, otherwise left-to-right. When enDirection is false, the
            // inherited direction stays.
            if (typedArray.getBoolean(R.styleable.BmGradientTextView_enDirection, false)) {
                textDirection = if (MultiLanguageUtils.sAr) {
                    View.TEXT_DIRECTION_RTL
                } else {
                    View.TEXT_DIRECTION_LTR
                }
            }

            val resourceId = typedArray.getResourceId(R.styleable.BmGradientTextView_gradientColors, 0)
            if (resourceId != 0) {
                val typedArrayColors = typedArray.resources.obtainTypedArray(resourceId)
                val colors = mutableListOf<Int>()
                for (i in 0 until typedArrayColors.length()) {
                    colors.add(typedArrayColors.getColor(i, Color.BLACK))
                }
                gradientColors = colors.toIntArray()
                typedArrayColors.recycle()
            }

            val angle = typedArray.getInt(R.styleable.BmGradientTextView_angle, 0)
            typedArray.recycle()
        }
    }

    @SuppressLint("DrawAllocation")
    fun setGradientColors(colors: IntArray) {
        // Arrays.equals compares contents. For example, a first call with [red, blue] applies, but
        // a later call with a fresh [red, blue] does nothing.
        if (!Arrays.equals(gradientColors, colors) || originalColor) {
            originalColor = false
            gradientColors = colors
            needUpdate = true
            // A single color is stored but builds no shader. measuredWidth is 0 before the first
            // measure, which is why onLayout rebuilds the shader.
            if (colors.size > 1) {
                shader = LinearGradient(
                    0F,
                    0F,
                    measuredWidth.toFloat(),
                    0F,
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP
                )
            }
            invalidate()
        }
    }

    /**
     * TextView scrolls a marquee only while the view is focused or selected, so reporting focus
     * here lets marquee text scroll without real focus.
     */
    override fun isFocused() = if (ellipsize == TextUtils.TruncateAt.MARQUEE) true else super.isFocused()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        /**
         * 跑马灯需要处于选中状态才会滚动
         */
        if (ellipsize == TextUtils.TruncateAt.MARQUEE){
            // Posted so that the selection happens on a later message-loop turn, after the attach
            // call has returned.
            post { isSelected = true }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        /**
         * 离开窗口时取消选中, 重新进入时再选中
         */
        isSelected = false
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Plain path: no gradient has been chosen and stroke is off, so any leftover shader is
        // cleared first.
        if (originalColor && !isStrokeEnabled) {
            paint.shader = null
            super.onDraw(canvas)
            return
        }

        // Draws twice: first the outline in strokeColorValue, then the fill in the saved text
        // color on top of it. setTextColor brings back the original color for later draws.
        if (isStrokeEnabled && strokeWidthValue > 0) {
            val originalTextSize = currentTextColor
            textPaint.shader = null
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidthValue
            setTextColor(strokeColorValue) // 设置描边颜色
            super.onDraw(canvas)

            textPaint.style = Paint.Style.FILL
            setTextColor(originalTextSize) // 恢复文本颜色
            super.onDraw(canvas)
        }
        // The gradient pass needs a built shader. Without one, the text is drawn once more with
        // the plain paint.
        if (gradientColors.isNotEmpty() && this::shader.isInitialized) {
            if (!this::shader.isInitialized) {
                shader =
                    LinearGradient(0F, 0F, measuredWidth.toFloat(), 0F, gradientColors, null, Shader.TileMode.CLAMP)
            }
            layout?.let {
                // Left edge of the first line, which is nonzero for centered or end-aligned text.
                // myMatrix is translated by this amount.
                val lineX = it.getLineLeft(0)
                myMatrix.setTranslate(lineX, 0f)
                paint.shader = shader
                super.onDraw(canvas)
            } ?: return
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout so the gradient spans the real width. For example, a width of
        // 300 px gives a gradient from x=0 to x=300, with colors clamped beyond it. needUpdate
        // limits this to one rebuild per setGradientColors call.
        if (gradientColors.size > 1 && needUpdate) {
            shader =
                LinearGradient(0F, 0F, measuredWidth.toFloat(), 0F, gradientColors, null, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(myMatrix)
            needUpdate = false
        }
    }

    /**
     * 窗口重新获得焦点时重新选中, 让跑马灯继续滚动
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus && ellipsize == TextUtils.TruncateAt.MARQUEE) {
            if (!isFocused) {
                isSelected = false
                post {
                    isSelected = true
                }
            }
        }
    }
}
