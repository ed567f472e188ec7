package com.bradedex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical index of letters (A to Z, callers may add more): touching one reports it, and
 * setCurrentLetter marks the one in view when highLightIndex is set.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnLetterChangeListener {
        fun onLetterChange(letter: String)
        fun onReset()
    }

    val indexes: MutableList<String> = ('A'..'Z').map { it.toString() }.toMutableList()
    var highLightIndex = false
    private var currentLetter: String? = null
    private var listener: OnLetterChangeListener? = null
    private val density = resources.displayMetrics.density
    private val itemHeight = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener?) {
        this.listener = listener
    }

    fun setCurrentLetter(letter: String?) {
        if (letter == currentLetter) return
        currentLetter = letter
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (paint.textSize * 2).toInt() + paddingLeft + paddingRight
        val height = (itemHeight * indexes.size).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val step = (height - paddingTop - paddingBottom).toFloat() / indexes.size.coerceAtLeast(1)
        indexes.forEachIndexed { i, letter ->
            paint.color = if (highLightIndex && letter == currentLetter) Color.parseColor("#2C80F6") else Color.GRAY
            paint.isFakeBoldText = highLightIndex && letter == currentLetter
            canvas.drawText(letter, width / 2f, paddingTop + step * i + (step + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val step = (height - paddingTop - paddingBottom).toFloat() / indexes.size.coerceAtLeast(1)
                val index = ((event.y - paddingTop) / step).toInt().coerceIn(0, indexes.size - 1)
                val letter = indexes.getOrNull(index) ?: return true
                setCurrentLetter(letter)
                listener?.onLetterChange(letter)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onReset()
        }
        return true
    }
}
