/*
 * Applies typeface 3, the same value as BMJannLtMediumTextView. Like BMJannLtBoldTextView, it can
 * pin the text direction, but it reads the BmJannaRegular styleable.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setCommonTextTypeface
import com.pelridor.erban.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

open class BMJannaRegularTextView(context: Context, attrs: AttributeSet?) : FixHeightTextView(context, attrs, 0) {
    init {

        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BmJannaRegular)
            val artStr = array.getBoolean(0, false)
            array.recycle()
            // When the flag is false, textDirection is left untouched.
            if(artStr ) {
                textDirection = if (MultiLanguageUtils.sAr)
                    View.TEXT_DIRECTION_RTL
                else View.TEXT_DIRECTION_LTR
            }
        }
        setCommonTextTypeface(3)
    }
}
