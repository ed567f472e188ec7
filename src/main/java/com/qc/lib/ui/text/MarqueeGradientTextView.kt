/*
 * Text view that can fill its glyphs with a vertical gradient and keep a marquee running without
 * real focus. isFocused returns isMarquee, so the view reports itself focused while the flag is
 * on; setMarquee switches that flag together with focusability and horizontal scrolling.
 * Focus-loss and window-focus-loss events are not passed to TextView, so only gains reach its
 * handling.
 */
package com.qc.lib.ui.text

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.qc.lib.ui.R

/**
 * 单一文字 + 渐变色
 * 支持跑马灯
 */
class MarqueeGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs) {
    private val startColor: Int
    private val endColor: Int
    private var gradient: LinearGradient? = null
    private val haveGradient: Boolean
    private var isMarquee = true

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeGradientText)
        // Both colors fall back to R.color.white, so an unset gradient draws plain white.
        haveGradient = a.getBoolean(R.styleable.MarqueeGradientText_mgt_have_gradient, false)
        startColor = a.getColor(R.styleable.MarqueeGradientText_mgt_gradient_start_color, ContextCompat.getColor(context, R.color.white))
        endColor = a.getColor(R.styleable.MarqueeGradientText_mgt_gradient_end_color, ContextCompat.getColor(context, R.color.white))
        //字体
        a.getColor(R.styleable.MarqueeGradientText_typeface_type, 0)
        a.recycle()
    }

    override fun isFocused(): Boolean {
        return isMarquee
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (focused) super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onSizeChanged(w: Int, h: Int, old_w: Int, old_h: Int) {
        super.onSizeChanged(w, h, old_w, old_h)
        //在尺寸修改后换源的尺寸也要改变
        if (haveGradient) {
            // The gradient runs top to bottom from y 0 to the view height, so it is rebuilt on
            // each resize.
            gradient = LinearGradient(0f, 0f, 0f, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
            paint.shader = gradient
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) super.onWindowFocusChanged(hasWindowFocus)
    }

    fun setMarquee(run: Boolean) {
        isMarquee = run
        isFocusable = run
        isFocusableInTouchMode = run
        setHorizontallyScrolling(run)
    }
}
