/*
 * Open text view that applies setCommonTextTypeface index 1 in its init block, so subclasses get
 * it during superclass construction.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.utils.setCommonTextTypeface

open class RalvevioJannLtBoldTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet, 0) {

    init {
        setCommonTextTypeface(1)
    }
}
