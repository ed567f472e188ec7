package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A plain view that keeps its left-to-right look, the counterpart of [ARView]. */
class EnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        layoutDirection = LAYOUT_DIRECTION_LTR
    }
}
