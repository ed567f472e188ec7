/*
 * Title text view built on FixHeightTextView that applies setCommonTextTypeface once, at
 * construction from XML: code 11 when MultiLanguageUtils.sAr is set, code 10 otherwise.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.setCommonTextTypeface
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

open class BMArabicTitleBoldTextView : FixHeightTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        context.run {
            if (MultiLanguageUtils.sAr) {
                setCommonTextTypeface(this@BMArabicTitleBoldTextView, 11)
            } else {
                setCommonTextTypeface(this@BMArabicTitleBoldTextView, 10)
            }
        }
    }
}
