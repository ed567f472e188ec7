/*
 * Text view that reads bm_lineHeight from XML and, when it is positive, lays out its text at that
 * fixed pixel line height through BmTextUtils. Later text goes through setBmText or the bmText
 * property to receive the same span; setBmText leaves the text unchanged when no line height is
 * set or the input is empty or 0. In the layout editor an empty view shows placeholder text.
 */
package com.qc.lib.ui.text

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.qc.lib.ui.R
import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * 使用多的尽量抽取了BmTextView
 * 可设计一个基类 然后继承这个去扩展（比如：圆角背景、边框、字号等 ）
 *
 *
 * 直播间一些浮窗文字是是需要精确大小的
 */
open class BmTextView : AppCompatTextView {

    /**
     * Line height in pixels from bm_lineHeight; 0 leaves the line height alone.
     */
    var bmLineHeight = 0f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BmTextView)
        bmLineHeight = a.getDimension(R.styleable.BmTextView_bm_lineHeight, 0f)
        if (bmLineHeight > 0) {
            // Font padding is turned off so the span's ascent and descent alone set the line box.
            includeFontPadding = false
            BmTextUtils.setTextHeight(this, text, bmLineHeight.toInt())
        }
        if (isInEditMode && text.isEmpty()) text = "Content"
        a.recycle()
    }

    /** The text, set through setBmText (JVM names kept apart from that method's). */
    var bmText: String?
        @JvmName("bmTextValue") get() = text?.toString()
        @JvmName("bmTextTo") set(value) = setBmText(value)

    fun setBmText(s: String?) {
        if (bmLineHeight <= 0 || s.isNullOrEmpty()) return
        BmTextUtils.setTextHeight(this, s, bmLineHeight.toInt())
    }

    fun setBmText(@StringRes resId: Int) {
        if (bmLineHeight <= 0 || resId == 0) return
        val resText = BmConfig.getAppContext().resources.getString(resId)
        BmTextUtils.setTextHeight(this, resText, bmLineHeight.toInt())
    }

}
