package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import com.ralvevio.live.ui.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title drawn in textColor, with the part the pager has moved onto drawn in clipColor
 * (all of it while selected).
 */
class ClipPagerTitleView(context: Context) : View(context), IPagerTitleView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var text = ""
    private var textColor = 0
    private var clipColor = 0
    private var clipPercent = 0f
    private var leftToRight = true

    init {
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    fun setText(text: String?) {
        this.text = text ?: ""
        requestLayout()
    }

    fun setTextSize(size: Int) {
        paint.textSize = size.toFloat()
        requestLayout()
    }

    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setClipColor(color: Int) {
        clipColor = color
        invalidate()
    }

    fun setTextTypeface(style: Int) {
        paint.typeface = Typeface.defaultFromStyle(style)
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (paint.measureText(text) + paddingLeft + paddingRight).toInt()
        val height = (paint.fontMetrics.bottom - paint.fontMetrics.top).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val x = (width - paint.measureText(text)) / 2
        val y = (height - paint.fontMetrics.bottom - paint.fontMetrics.top) / 2
        paint.color = textColor
        canvas.drawText(text, x, y, paint)
        if (clipPercent <= 0f) return
        canvas.save()
        val clipWidth = width * clipPercent
        if (leftToRight) canvas.clipRect(0f, 0f, clipWidth, height.toFloat())
        else canvas.clipRect(width - clipWidth, 0f, width.toFloat(), height.toFloat())
        paint.color = clipColor
        canvas.drawText(text, x, y, paint)
        canvas.restore()
    }

    private fun clip(percent: Float, leftToRight: Boolean) {
        clipPercent = percent
        this.leftToRight = leftToRight
        invalidate()
    }

    override fun onSelected(index: Int, totalCount: Int) = clip(1f, true)

    override fun onDeselected() = clip(0f, true)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) =
        clip(1f - leavePercent, !leftToRight)

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) =
        clip(enterPercent, leftToRight)
}
