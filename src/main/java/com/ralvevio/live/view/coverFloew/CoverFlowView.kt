package com.ralvevio.live.view.coverFloew

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The stack of covers on the discover page; its children are the covers. */
class CoverFlowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
