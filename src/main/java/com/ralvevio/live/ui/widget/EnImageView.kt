package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image that keeps its left-to-right look in right-to-left layouts. */
class EnImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        layoutDirection = LAYOUT_DIRECTION_LTR
    }
}
