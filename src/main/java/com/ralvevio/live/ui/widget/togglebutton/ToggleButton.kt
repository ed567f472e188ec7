package com.ralvevio.live.ui.widget.togglebutton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** An on/off switch: a click flips it and tells the listener; [setToggleStatus] sets it quietly. */
class ToggleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnToggleChanged {
        fun onToggle(on: Boolean)
    }

    private var listener: OnToggleChanged? = null
    private var on = false

    init {
        setToggleStatus(false)
        setOnClickListener {
            setToggleStatus(!on)
            listener?.onToggle(on)
        }
    }

    fun setToggleStatus(on: Boolean) {
        this.on = on
        setBackgroundColor(if (on) Color.rgb(76, 175, 80) else Color.rgb(189, 189, 189))
    }

    fun setOnToggleChanged(listener: OnToggleChanged?) {
        this.listener = listener
    }
}
