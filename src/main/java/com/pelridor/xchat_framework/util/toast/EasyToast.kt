package com.pelridor.xchat_framework.util.toast

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * A short toast: the system one (isDefault) or a layout whose textViewId shows the text, lifted
 * yOffsetDp above its gravity's edge. showInternal must run on the main thread.
 */
class EasyToast(private val builder: Builder) {

    class Builder(val isDefault: Boolean, val layoutId: Int, val textViewId: Int, val yOffsetDp: Int) {
        var gravity = Gravity.BOTTOM

        fun setGravity(): Builder {
            gravity = Gravity.CENTER
            return this
        }
    }

    fun showInternal(message: String) {
        if (message.isEmpty()) return
        val context = BmConfig.getAppContext()
        val toast = if (builder.isDefault) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT)
        } else {
            Toast(context).apply {
                @Suppress("DEPRECATION")
                view = LayoutInflater.from(context).inflate(builder.layoutId, null).also {
                    it.findViewById<TextView>(builder.textViewId)?.text = message
                }
                duration = Toast.LENGTH_SHORT
            }
        }
        val yOffset = (builder.yOffsetDp * context.resources.displayMetrics.density).toInt()
        toast.setGravity(builder.gravity, 0, yOffset)
        toast.show()
    }

    companion object {
        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
