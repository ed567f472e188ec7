/*
 * Turns a text view into a red badge, using three XML attributes: a size, a text size and a flag
 * that skips the default padding. The init block reads them once. It then sets either a fixed size
 * or layout params, then a minimum width, padding, centred gravity, the red tip background, white
 * text and a text size. Any attribute left at 0 falls back to a dp default.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.pelridor.erban.R

/**
 *
 *      the red point to show
 */
class BMDefaultPointRedView(
    context: Context, attrs: AttributeSet?
) : BMDinMediumTextView(context, attrs) {


    /**
     * Lazy values are resolved on first use, which happens inside init, because these properties
     * are declared above it.
     */
    val dp4 by lazy {
        UIUtils.dip2Px(4)
    }

    val dp14 by lazy {
        UIUtils.dip2Px(14)
    }


    val paddingVer by lazy {
        UIUtils.dip2Px(3)
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BmDefaultPointRed)
        val width = array.getDimensionPixelSize(1, 0)
        val height = array.getDimensionPixelSize(1, 0)
        val textSize = array.getDimensionPixelSize(2, 0)
        val paddingFix = array.getBoolean(0, false)
        array.recycle()

        // A fixed size is used only when both values are nonzero. Otherwise the width wraps the
        // content and the height is the given value, or 14dp when it is 0.
        if(width != 0 && height != 0) {
            setWidth(width)
            setHeight(height)
        }else{
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, if(height != 0) height else dp14)
        }
        // The minimum width matches the height, so a short count stays at least as wide as it is
        // tall. For example, height 0 gives 14dp for both.
        minWidth = if(height == 0) dp14 else height
        // The default padding is 4dp at the start and end and 3dp at the top and bottom.
        if(!paddingFix) {
            setPaddingRelative(dp4, paddingVer, dp4, paddingVer)
        }
        gravity = Gravity.CENTER
        background = XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_number_red_line_tip)
        setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))
        // A text size of 0 means the attribute was not set, so the dp_10 dimension is used.
        if(textSize != 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }else{
            setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResUtils.getDimensionPixelSize(com.qc.lib.ui.R.dimen.dp_10).toFloat()
            )
        }
    }


}
