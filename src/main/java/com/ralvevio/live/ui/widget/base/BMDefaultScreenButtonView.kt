/*
 * Builds a fixed-height, single-line button label. It reads an optional text attribute once. It
 * then sets a 28dp height, 18dp side padding and 4dp vertical padding, plus line height, colour,
 * size and background from resources. The text is shown through BMTextViewUtils, which takes the
 * FixHeightTextView path because this class extends one.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.pelridor.erban.R

class BMDefaultScreenButtonView(context: Context, attrs: AttributeSet?) : BMJannLtBoldTextView(context, attrs) {

    val dp18 by lazy {
        UIUtils.dip2Px(18)
    }

    val dp64 by lazy {
        UIUtils.dip2Px(64)
    }

    val dp4 by lazy {
        UIUtils.dip2Px(4)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BmDefaultScreenButton)
        // This is null when the attribute is absent, and that case is handled when the text is set
        // below.
        val text = array.getString(0)
        array.recycle()
        setHeight(UIUtils.dip2Px(28))
        setPaddingRelative(
                dp18, dp4, dp18,
                dp4
        )
        gravity = Gravity.CENTER
        // Together, maxLines, isSingleLine and end ellipsizing keep a long label on one line
        // inside the fixed 28dp height, cut off with an ellipsis.
        maxLines = 1
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        setFixLineHeight(ResUtils.getDimensionPixelSize(com.qc.lib.ui.R.dimen.screen_text_line_height_12))
        setTextColor(ResUtils.getColor(com.elroza.live.R.color.bm_color_screen_button_line))
        setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                ResUtils.getDimensionPixelSize(com.elroza.live.R.dimen.screen_button_size).toFloat()
        )
        // Missing or empty text falls back to the go string resource.
        BMTextViewUtils.setFixHeightText(this,
                if (text.isNullOrEmpty()) ResUtils.getString(com.elroza.live.R.string.go) else text)
        background =
                XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_bm_line_14)
    }
}
