/*
 * A FixHeightTextView with common typeface 3. It has no @JvmOverloads, so only the context and
 * attrs constructor exists.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setCommonTextTypeface

open class BMJannLtMediumTextView(context: Context, attrs: AttributeSet?) : FixHeightTextView(context, attrs, 0) {
    init {
        setCommonTextTypeface(3)
    }
}
