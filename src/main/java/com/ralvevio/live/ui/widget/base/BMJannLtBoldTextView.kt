/*
 * A FixHeightTextView with common typeface 1. When its XML boolean attribute is true, it also pins
 * the text direction: RTL if MultiLanguageUtils.sAr is set, LTR otherwise.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setCommonTextTypeface
import com.pelridor.erban.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

open class BMJannLtBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : FixHeightTextView(context, attrs, 0) {
    init {
        // When the view is built in code with null attrs, the read is skipped and the text
        // direction keeps its default.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.Bm_LT_BOLD)
            val isBold = array.getBoolean(0, false)
            array.recycle()
            if (isBold) {
                textDirection = if (MultiLanguageUtils.sAr)
                    View.TEXT_DIRECTION_RTL
                else View.TEXT_DIRECTION_LTR
            }
        }
        // The typeface is applied whether or not attrs were given.
        setCommonTextTypeface(1)
    }
}
