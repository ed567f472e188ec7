/*
 * Applies a fixed pixel line height to a TextView by covering its text with one BmLineHeightSpan.
 */
package com.qc.lib.ui.text

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.annotation.Px

object BmTextUtils {
    /**
     * 设置文字行高
     */
    @JvmStatic
    fun setTextHeight(tv: TextView, text: CharSequence, @Px height: Int) {
        if (text.isEmpty()) {
            tv.text = text
            return
        }
        // A SpannableStringBuilder passed in is mutated in place; other text is copied, keeping
        // its spans.
        val spStr = if (text is SpannableStringBuilder) text else SpannableStringBuilder(text)

        val heightSpan = BmLineHeightSpan(height)
        val sl = spStr.length
        if (sl >= 0 && spStr.isNotEmpty() && sl <= spStr.length) {
            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either end is not covered.
            spStr.setSpan(heightSpan, 0, sl, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = spStr
    }
}
