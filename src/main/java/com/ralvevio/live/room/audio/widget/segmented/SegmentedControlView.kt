package com.ralvevio.live.room.audio.widget.segmented

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/** A row of segments of which one is checked at a time. */
class SegmentedControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs) {
    init {
        orientation = HORIZONTAL
    }
}
