package com.ralvevio.live.ui.widget.base.lineHeight

import android.content.Context
import android.util.AttributeSet
import com.qc.lib.ui.text.BmTextUtils
import com.qc.lib.ui.text.BmTextView

/**
 * A text view whose lines keep the height set by `bm_lineHeight`, whatever text it is given.
 */
open class FixHeightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BmTextView(context, attrs, defStyle) {

    /** Sets [text] with the fixed line height, or plainly when no line height is set. */
    fun setFixHeightText(text: CharSequence?) {
        if (bmLineHeight > 0 && !text.isNullOrEmpty()) {
            BmTextUtils.setTextHeight(this, text, bmLineHeight.toInt())
        } else {
            this.text = text
        }
    }

    /** Sets the fixed line height in px and lays the current text out with it. */
    fun setFixLineHeight(lineHeight: Int) {
        bmLineHeight = lineHeight.toFloat()
        setFixHeightText(text)
    }
}
