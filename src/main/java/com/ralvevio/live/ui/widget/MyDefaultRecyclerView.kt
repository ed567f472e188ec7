package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.ralvevio.live.room.avroom.widget.MaxHeightRecyclerView

/** The app's list view: a RecyclerView without over-scroll glow, height capped by maxHeight. */
class MyDefaultRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaxHeightRecyclerView(context, attrs) {
    init {
        overScrollMode = OVER_SCROLL_NEVER
    }
}
