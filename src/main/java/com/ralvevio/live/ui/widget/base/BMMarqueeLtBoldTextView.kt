package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet
import com.ralvevio.live.ui.widget.MarqueeTextView
import com.ralvevio.live.utils.setCommonTextTypeface

/**
 * A running marquee in the LT bold typeface (typeface 1).
 */
class BMMarqueeLtBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : MarqueeTextView(context, attrs) {
    init {
        setCommonTextTypeface(1)
    }
}
