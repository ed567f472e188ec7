package com.elroza.live.ui.widget.micro

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * 麦位说话的声波：从中心向外扩散、逐渐变淡的圆环，start 后持续扩散，stop 时清空
 */
class NewWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /** 一圈从内到外扩散所用毫秒 */
    private var duration = 1500L
    private val waves = ArrayList<Long>()
    private var running = false

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setSpeed(speed: Int) {
        duration = speed.toLong()
    }

    fun start(position: Int) {
        if (running) return
        running = true
        waves.add(SystemClock.uptimeMillis())
        invalidate()
    }

    fun stop() {
        running = false
        waves.clear()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (waves.isEmpty()) return
        val now = SystemClock.uptimeMillis()
        waves.removeAll { now - it >= duration }
        if (running && (waves.isEmpty() || now - waves.last() >= duration / 3)) waves.add(now)
        val maxRadius = minOf(width, height) / 2f
        val baseAlpha = paint.alpha
        for (startTime in waves) {
            val fraction = (now - startTime).toFloat() / duration
            paint.alpha = (baseAlpha * (1 - fraction)).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * (0.6f + 0.4f * fraction), paint)
        }
        paint.alpha = baseAlpha
        if (waves.isNotEmpty()) postInvalidateOnAnimation()
    }
}
