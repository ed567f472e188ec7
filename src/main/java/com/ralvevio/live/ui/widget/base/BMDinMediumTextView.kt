/*
 * A FixHeightTextView that applies common text typeface 7 on construction. It is open so
 * BMDefaultPointRedView can extend it.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setCommonTextTypeface

open class BMDinMediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : FixHeightTextView(context, attrs, 0) {

    init {
        setCommonTextTypeface(7)
    }

}
