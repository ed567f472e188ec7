package com.ralvevio.live.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of a list screen that holds its content and its loading or empty views. */
class StatusLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
