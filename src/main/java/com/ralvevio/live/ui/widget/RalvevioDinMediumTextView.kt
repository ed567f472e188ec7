/*
 * Text view that applies setCommonTextTypeface index 7 in its init block, whichever way it is
 * constructed.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.utils.setCommonTextTypeface

class RalvevioDinMediumTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet, 0) {

    init {
        setCommonTextTypeface(7)
    }
}
