package com.ralvevio.live.room.gift.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn with a dark outline under its fill, readable over any gift art. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val fill = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = textSize / 8
        setTextColor(Color.BLACK)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fill)
        super.onDraw(canvas)
    }
}
