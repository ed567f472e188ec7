/*
 * Colors the first occurrence of s in the builder. It passes that match's start and end offsets to
 * SpannableUtils.setSpan.
 */
package com.elroza.live.roomutils.ui

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.elroza.live.roomutils.SpannableUtils

fun SpannableStringBuilder?.setForegroundColorSpan(s: String?, color: Int) {
    s ?: return
    val length = s.length
    val html = this.toString()
    // For builder "Hi Bob" and s "Bob", index is 3 and the span covers 3..6. If s is absent, the
    // range passed is -1 to length-1.
    val index = html.indexOf(s)
    SpannableUtils.setSpan(
        this,
        ForegroundColorSpan(
            color
        ),
        index, index + length
    )
}
