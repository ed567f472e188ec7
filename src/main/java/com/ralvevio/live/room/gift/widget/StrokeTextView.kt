package com.ralvevio.live.room.gift.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text with a dark outline around it, readable over any gift art. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        setShadowLayer(textSize / 8, 0f, 0f, Color.BLACK)
    }
}
