/*
 * Text view that can scroll as a marquee without holding real focus and can paint its text with a
 * horizontal two-color gradient. isFocused reports isMarquee, and the focus callbacks forward only
 * focus gains to the superclass, so losing focus never stops the scroll. Gradient colors come from
 * styled attributes or from setGradient, but the shader is built only in onSizeChanged, which
 * consumes the haveGradient flag.
 */
package com.ralvevio.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.pelridor.erban.R

/**
 * 跑马灯、渐变颜色显示的textview
 */
@SuppressLint("AppCompatCustomView")
class MarqueeGradientTextView @JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null)
    : FixHeightTextView(context, attrs, 0) {

    private var gradient: LinearGradient? = null
    private var startColor = 0
    private var endColor = 0
    private var haveGradient = false

    /**
     * 字体类型
     */
    private val typefaceType: Int

    init {
        // Attribute indices: 3 enables the gradient, 2 and 1 give the start and end colors (white
        // by default), and 4 selects the typeface.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeGradientText)
        haveGradient = a.getBoolean(3, false)
        startColor = a.getColor(2, ResUtils.getColor(com.cq.game.uno.R.color.white))
        endColor = a.getColor(1, ResUtils.getColor(com.cq.game.uno.R.color.white))
        typefaceType = a.getColor(4, 0)
        a.recycle()

        // Maps the attribute value to a typeface style: 1 to 1, 2 to 3, 3 to 4 and 4 to 5; 0 or
        // any other value keeps the inherited typeface.
        when(typefaceType){
            1->setCommonTextTypeface(1)
            2->setCommonTextTypeface(3)
            3->setCommonTextTypeface(4)
            4->setCommonTextTypeface(5)
        }
    }

    /* 重写 isFocused()方法，设置当前不失去焦点
                             */
    private var isMarquee = true

    fun setMarquee(start: Boolean) {
        isMarquee = start
        // Focusability and horizontal scrolling are toggled together with the flag.
        isFocusable = start
        isFocusableInTouchMode = start
        setHorizontallyScrolling(start)
    }

    override fun isFocused(): Boolean {
        return isMarquee
    }

    /**
     * 重写 onFocusChanged()方法，强制重新聚焦
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Lost-focus events are dropped, so the superclass never sees the view lose focus.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Losing window focus is likewise never forwarded.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    /**
     * 设置渐变色
     * @param startColor
     * @param endColor
     */
    fun setGradient(startColor: Int, endColor: Int) {
        // Only stores the colors and raises the flag; the shader is built at the next
        // onSizeChanged, so a view that already has its size keeps its old paint until its size
        // changes.
        this.startColor = startColor
        this.endColor = endColor
        haveGradient = true
        invalidate()
    }

    /**
     * 注意 : onSizeChanged()函数会在当view的size发生变化的时候被执行,初始化View的时候也会被调用
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (haveGradient) {
            // The gradient runs from x=0 to x=w. With w=300 the color at x=150 is midway between
            // startColor and endColor, and text past w is clamped to endColor.
            gradient = LinearGradient(0f, 0f, w.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
            paint.shader = gradient
            // Clearing the flag means later size changes keep the first shader rather than
            // rebuilding it for the new width.
            haveGradient = false
        }
    }

}
