package com.ralvevio.live.room.gift.customgift.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/** A bitmap span centred on the text line instead of sitting on the baseline. */
class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        fm?.let {
            val font = paint.fontMetricsInt
            val center = (font.descent + font.ascent) / 2
            it.ascent = center - rect.height() / 2
            it.top = it.ascent
            it.descent = center + rect.height() / 2
            it.bottom = it.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        canvas.translate(x, (top + bottom - d.bounds.height()) / 2f)
        d.draw(canvas)
        canvas.restore()
    }
}
