/*
 * Line-height span that sets a line's descent minus ascent to exactly mHeight, splitting the
 * difference evenly above and below the glyphs.
 */
package com.qc.lib.ui.text

import android.graphics.Paint
import android.text.style.LineHeightSpan
import androidx.annotation.Px
import java.io.Serializable

class BmLineHeightSpan(@Px private val mHeight: Int = 0) : LineHeightSpan, Serializable {

    override fun chooseHeight(
        text: CharSequence?, start: Int, end: Int, spanStartV: Int,
        lineHeightV: Int, fmi: Paint.FontMetricsInt?
    ) {

        if (fmi == null) return
        val originHeight = fmi.descent - fmi.ascent
        // Lines with zero or negative metrics keep their height.
        if (originHeight <= 0) return
        //height为要设置的行高
        val mDiff = (mHeight - originHeight).toFloat() / 2
        val d = Math.round(mDiff)
        //设置行距
        fmi.ascent -= d
        fmi.descent = fmi.ascent + mHeight
    }
}
