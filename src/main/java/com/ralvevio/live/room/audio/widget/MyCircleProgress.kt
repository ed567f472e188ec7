package com.ralvevio.live.room.audio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Download ring of a music row: a faint track with an arc for the current percent (0..100).
 */
class MyCircleProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var current = 0
    private val strokeWidth = 2 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@MyCircleProgress.strokeWidth
    }
    private val oval = RectF()

    fun SetCurrent(progress: Int) {
        current = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        oval.set(half, half, width - half, height - half)
        paint.color = 0x33FFFFFF
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        canvas.drawArc(oval, -90f, 360f * current / 100, false, paint)
    }
}
