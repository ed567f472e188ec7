/*
 * Text view that applies setCommonTextTypeface index 3 in its init block. @JvmOverloads adds no
 * overloads, because no parameter has a default.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvevio.live.utils.setCommonTextTypeface

class RalvevioJannaRegularTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet, 0) {

    init {
        setCommonTextTypeface(3)
    }
}
