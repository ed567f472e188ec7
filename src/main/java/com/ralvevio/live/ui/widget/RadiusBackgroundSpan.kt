package com.ralvevio.live.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text in [mColor] on a rounded rectangle of [mBackgroundColor] with corner radius
 * [mRadius] px.
 */
class RadiusBackgroundSpan : ReplacementSpan() {
    var mColor = 0
    var mRadius = 0
    var mBackgroundColor = 0
    private var mSize = 0

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        mSize = (paint.measureText(text, start, end) + 2 * mRadius).toInt()
        return mSize
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val textColor = paint.color
        paint.color = mBackgroundColor
        canvas.drawRoundRect(RectF(x, y + paint.ascent(), x + mSize, y + paint.descent()), mRadius.toFloat(), mRadius.toFloat(), paint)
        paint.color = mColor
        canvas.drawText(text ?: "", start, end, x + mRadius, y.toFloat(), paint)
        paint.color = textColor
    }
}
