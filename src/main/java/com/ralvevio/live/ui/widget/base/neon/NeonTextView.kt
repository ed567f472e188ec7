package com.ralvevio.live.ui.widget.base.neon

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Text drawn in a shine gradient ([setUseData]) with a glow ([setNeon]); with [setOpenAnimator]
 * the shine runs across the text. Flags take effect on [setup].
 */
class NeonTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), DefaultLifecycleObserver {

    private var neon = false
    private var openAnimator = false
    private var data: ShineColorData? = null
    private var offset = 0f
    private val shaderMatrix = Matrix()
    var isOpenStroke = false
    var refreshJob: Job? = null
    /** True while the shine animation runs. */
    var isPlayNeon = false
    /** While true the shine follows the observed lifecycle: stopped on pause, restarted on resume. */
    var isLimitPlayNeon = false

    fun setNeon(neon: Boolean) {
        this.neon = neon
    }

    fun setOpenAnimator(open: Boolean) {
        openAnimator = open
    }

    fun setUseData(data: ShineColorData?) {
        this.data = data
    }

    fun setup() {
        refreshJob?.cancel()
        refreshJob = null
        isPlayNeon = false
        val colors = data?.shineColor
        if (!neon || colors == null || colors.isEmpty()) {
            paint.shader = null
            setShadowLayer(0f, 0f, 0f, 0)
            invalidate()
            return
        }
        setShadowLayer(textSize / 6, 0f, 0f, colors.first())
        if (colors.size == 1) setTextColor(colors.first())
        updateShader()
        if (openAnimator && colors.size > 1) {
            refreshJob = MainScope().launch(Dispatchers.Main) {
                while (isActive) {
                    delay(50)
                    offset = (offset + width / 40f) % (width * 2f).coerceAtLeast(1f)
                    invalidate()
                }
            }
        }
        isPlayNeon = refreshJob != null
        invalidate()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isLimitPlayNeon && !isPlayNeon) setup()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (isLimitPlayNeon) {
            refreshJob?.cancel()
            refreshJob = null
            isPlayNeon = false
        }
    }

    private fun updateShader() {
        val d = data ?: return
        paint.shader = if (neon && d.shineColor.size > 1 && width > 0) LinearGradient(
            0f, 0f, width.toFloat(), 0f, d.shineColor,
            d.positions.takeIf { it.size == d.shineColor.size }, Shader.TileMode.MIRROR
        ) else null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    override fun onDraw(canvas: Canvas) {
        paint.shader?.let {
            shaderMatrix.setTranslate(offset, 0f)
            it.setLocalMatrix(shaderMatrix)
        }
        paint.style = if (isOpenStroke) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
        super.onDraw(canvas)
    }

    override fun onDetachedFromWindow() {
        refreshJob?.cancel()
        refreshJob = null
        super.onDetachedFromWindow()
    }
}
