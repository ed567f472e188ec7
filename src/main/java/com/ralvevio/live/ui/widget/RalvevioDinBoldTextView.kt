/*
 * Text view that applies setCommonTextTypeface index 4, the same index DinBoldTextView uses, in
 * its init block.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.utils.setCommonTextTypeface

class RalvevioDinBoldTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet, 0) {

    init {
        setCommonTextTypeface(4)
    }
}
