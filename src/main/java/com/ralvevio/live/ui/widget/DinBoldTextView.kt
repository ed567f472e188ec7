/*
 * Text view that calls setCommonTextTypeface with index 4 in its init block, so both layout
 * inflation and code construction get that typeface.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.utils.setCommonTextTypeface

/**
 * Same common typeface 4 as RalvevioDinBoldTextView, applied at construction.
 */
class DinBoldTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet, 0) {

    /**
     * The init block runs after the AppCompatTextView constructor has applied the layout
     * attributes, so this call comes after them.
     */
    init {
        setCommonTextTypeface(4)
    }
}
