/*
 * Helpers find a substring in a text and attach bold, colour or clickable spans to a
 * SpannableStringBuilder. Positions come from indexOf or lastIndexOf on the plain string and not
 * from the builder, so the builder is expected to hold the same characters as that string.
 * checkSpan moves past occurrences that already carry a span of the same kind, so repeated colour
 * or click calls with one filter mark successive occurrences. Click handlers drop fast repeat taps
 * through SystemUtils.isFastDoubleClick and turn off underlining.
 */
package com.elroza.live.roomutils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

object BmSpannableUtils {

    /**
     * MODE_COLOR_FILTER = 1 //前景色过滤
     * MODE_CLICK_FILTER = 2  //点击过滤
     * 检测是否有重复的Span
     */
    fun checkSpan(
        builder: SpannableStringBuilder,
        contentText: String,
        filter: String, startIndex: Int, end: Int, mode: Int
    ): Int {
        // end is the filter length, not an end index, so each probe covers startIndex1 until
        // startIndex1 + end.
        var startIndex1 = startIndex
        // Any mode other than 1 or 2 returns the start index unchanged.
        when (mode) {
            1 -> {
                // Example for content "ab ab" and filter "ab": if [0,2) already has a colour span,
                // the search resumes from 1, finds 3, and recurses. If [3,5) is free, it returns
                // 3.
                if (builder.getSpans(startIndex1, startIndex1 + end, ForegroundColorSpan::class.java).isNotEmpty()) {
                  // Searching from startIndex1 + 1 lets overlapping occurrences be found. A result
                  // of -1 ends the recursion and is returned as "no free occurrence".
                  startIndex1 = contentText.indexOf(filter, startIndex1 + 1)
                    if (startIndex1 != -1) {
                        startIndex1 = checkSpan(builder, contentText, filter, startIndex1, end, mode)
                    }
                }
            }
            2 -> {
                // Mode 2 applies the same skip rule but looks only at ClickableSpan, so earlier
                // colour spans do not push a click to a later occurrence.
                if (builder.getSpans(startIndex1, startIndex1 + end, ClickableSpan::class.java).isNotEmpty()) {
                    startIndex1 = contentText.indexOf(filter, startIndex1 + 1)
                    if (startIndex1 != -1) {
                        startIndex1 = checkSpan(builder, contentText, filter, startIndex1, end, mode)
                    }
                }
            }
            else -> {}
        }
        return startIndex1
    }


    /**
     * 说明: 加粗显示该文字
     */
    @JvmStatic
    fun markBoldSpan(
        builder: SpannableStringBuilder,
        contentText: String?,
        boldText: String?
    ) {
        // Null or empty text leaves the builder untouched.
        if (contentText.isNullOrEmpty()) {
            return
        }
        if (boldText.isNullOrEmpty()) {
            return
        }

        val end = boldText.length
        // Only the first occurrence is bolded. A missing text gives -1, which the range check
        // below rejects.
        val startIndex = contentText.indexOf(boldText)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val endIndex = startIndex + end
        //范围合法时才设置
        if (startIndex >= 0 && endIndex >= 0 && startIndex <= endIndex) {
            val length = builder.toString().length
            // Checking against the builder's length skips the span when the builder is shorter
            // than the match, instead of letting setSpan throw.
            if (length != 0 && startIndex <= length && endIndex <= length) {
                // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge later does not become
                // bold.
                builder.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }


    /**
     * 说明: 点击过滤 - 自定义 - 方法点击事件
     */
    @JvmStatic
    fun markClickFilterSpan(
        builder: SpannableStringBuilder,
        content: String?,
        filter: String?,
        clickListener: (() -> Unit)?
    ) {
        if (content.isNullOrEmpty()) {
            return
        }
        if (filter.isNullOrEmpty()) {
            return
        }
        val end = filter.length
        var startIndex = content.indexOf(filter)
        if (builder.getSpans(startIndex, startIndex + end, CharacterStyle::class.java).isNotEmpty()) {
            startIndex = content.indexOf(filter)
        }
        // Mode 2 moves to the first occurrence not already clickable, so calling this twice with
        // one filter links two different occurrences.
        startIndex = checkSpan(builder, content, filter, startIndex, end, 2)
        SpannableUtils.setClickSpan(
            builder,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Taps arriving too soon after the previous one are ignored, so the listener
                    // does not fire twice on a double tap.
                    if (!SystemUtils.isFastDoubleClick()) {
                        clickListener?.invoke()
                    }
                }

                // The override does not call super, so ClickableSpan's default link colour and
                // underline are not applied, and any colour must come from a separate span.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false    //不要下划线
                }
            },
            if (startIndex >= -1) startIndex else -1,
            startIndex + end
        )
    }

    /**
     * contentText: 内容
     * spannableText:需要点击的文字
     * spannableStartClickLastIndex:点击的文字位置 开始点击 是否是最后一位文字
     * clickListener: 点击回调
     */
    @JvmStatic
    fun markClickSpan(
        builder: SpannableStringBuilder?,
        contentText: String,
        spannableText: String?,
        spannableStartClickLastIndex: Boolean,
        clickListener: (() -> Unit)?
    ) {
        // Empty content or empty link text leaves the builder as it is.
        if (contentText.isEmpty()) {
            return
        }
        if (spannableText.isNullOrEmpty()) {
            return
        }

        val end = spannableText.length
        // The flag chooses the last occurrence over the first. For content "agree and agree" with
        // "agree", lastIndexOf gives 10 and indexOf gives 0.
        val startIndex: Int = if (spannableStartClickLastIndex) {
            contentText.lastIndexOf(spannableText)
        } else {
            contentText.indexOf(spannableText)
        }
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each tap passes through the fast-double-click filter before the optional
                // listener runs.
                if (!SystemUtils.isFastDoubleClick()) {
                    clickListener?.invoke()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false    //不要下划线
            }
        }
        SpannableUtils.setClickSpan(
            builder, clickableSpan, if (startIndex >= -1) startIndex else -1,
            startIndex + end
        )
    }

    /**
     * 说明: 前景色过滤
     */
    @JvmStatic
    fun markColorFilterSpan(
        builder: SpannableStringBuilder,
        contentText: String?,
        filterText: String?,
        color: Int
    ) {
        if (contentText.isNullOrEmpty()) {
            return
        }
        if (filterText.isNullOrEmpty()) {
            return
        }

        // The filter length is added to the chosen start to get the exclusive end of the colour
        // span.
        val end = filterText.length                        //字符穿的总长度
        var startIndex = contentText.indexOf(filterText)

        //判断startIndex位置是否已经存在Span则更改
        if (builder.getSpans(startIndex, startIndex + end, CharacterStyle::class.java).isNotEmpty()) {
            startIndex = contentText.indexOf(filterText)
        }

        // Mode 1 skips occurrences already coloured. With "ab ab", the first call colours [0,2)
        // and a second call with "ab" colours [3,5).
        startIndex = checkSpan(builder, contentText, filterText, startIndex, end, 1)
        val foregroundSpan: ForegroundColorSpan = ForegroundColorSpan(color)
        val endIndex = startIndex + end
        //范围合法时才设置
        if (startIndex >= 0 && endIndex >= 0 && startIndex <= endIndex) {
            val length = builder.toString().length
            // The span is set only when both ends fall within the builder's current text, which
            // prevents an out-of-range setSpan.
            if (length != 0 && startIndex <= length && endIndex <= length) {
                builder.setSpan(foregroundSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }


    /**
     * 说明: 高亮显示该字体
     */
    @JvmStatic
    fun markOneSpan(color: Int, content: String?, filterText: String?): SpannableStringBuilder {
        // The builder wraps content or an empty string, so the caller always gets a non-null
        // builder, plain when there is nothing to highlight.
        val builder = SpannableStringBuilder(content ?: "")
        if (content.isNullOrEmpty()) {
            return builder
        }
        if (filterText.isNullOrEmpty()) {
            return builder
        }

        val end = filterText.length                        //字符穿的总长度
        // Only the first occurrence of filterText is coloured.
        val startIndex = content.indexOf(filterText)
        val foregroundSpan1 = ForegroundColorSpan(color)
        SpannableUtils.setSpan(builder, foregroundSpan1, startIndex, startIndex + end)
        return builder
    }


    /**
     * Colours the first occurrence of filterText and one occurrence of filterText2 in a new
     * builder over content. It returns the builder unstyled if any input is empty.
     */
    @JvmStatic
    fun markTwoSpan(
        color: Int,
        content: String,
        filterText: String?,
        filterText2: String?
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        if (content.isEmpty()) {
            return builder
        }
        if (filterText.isNullOrEmpty()) {
            return builder
        }
        if (filterText2.isNullOrEmpty()) {
            return builder
        }

        val end = filterText.length
        val startIndex = content.indexOf(filterText)
        val end2 = filterText2.length
        // If filterText2 sits inside filterText, indexOf would land inside the first match. For
        // "VIP and P" with "VIP" and "P", indexOf gives 2 but lastIndexOf gives 8.
        val startIndex2 = if (filterText.contains(filterText2)) {
            content.lastIndexOf(filterText2)
        } else {
            content.indexOf(filterText2)
        }
        val colorSpan1 = ForegroundColorSpan(color)
        // Two separate span objects are needed, because setting one span object again only moves
        // it to the new range.
        SpannableUtils.setSpan(builder, colorSpan1, startIndex, startIndex + end)

        val colorSpan2 = ForegroundColorSpan(color)
        SpannableUtils.setSpan(builder, colorSpan2, startIndex2, startIndex2 + end2)

        return builder
    }


    /**
     * 说明: 前景色过滤 - 自定义 - 方法点击事件
     */
    @JvmStatic
    fun markTwoSpanClick(
        content: String,
        filterText1: String?,
        filterText2: String?,
        color: Int,
        clickListener1: (() -> Unit)?,
        clickListener2: (() -> Unit)?
    ): SpannableStringBuilder {
        // Adds two independent click targets, each coloured with the same colour, and returns a
        // new builder over content.
        val builder = SpannableStringBuilder(content)
        if (content.isEmpty()) {
            return builder
        }
        if (filterText1.isNullOrEmpty() ) {
            return builder
        }
        if (filterText2.isNullOrEmpty()) {
            return builder
        }

        val end = filterText1.length
        val startIndex = content.indexOf(filterText1)

        val end2 = filterText2.length
        // The same rule as in markTwoSpan keeps the second target out of the first when
        // filterText1 contains filterText2.
        val startIndex2 = if (filterText1.contains(filterText2)) {
            content.lastIndexOf(filterText2)
        } else {
            content.indexOf(filterText2)
        }

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!SystemUtils.isFastDoubleClick()) {
                    clickListener1?.invoke()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false    //不要下划线
            }
        }
        // Each occurrence has its own ClickableSpan so that taps reach the matching listener.
        SpannableUtils.setClickSpan(
            builder,
            clickableSpan1,
            startIndex,
            startIndex + end
        )

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!SystemUtils.isFastDoubleClick()) {
                    clickListener2?.invoke()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false    //不要下划线
            }
        }
        SpannableUtils.setClickSpan(
            builder,
            clickableSpan2,
            startIndex2,
            startIndex2 + end2
        )


        //高亮
        val colorSpan1 = ForegroundColorSpan(color)
        // Colour spans are added after the click spans because the click spans' draw state leaves
        // colour unchanged. INCLUSIVE_INCLUSIVE lets text later inserted at either edge take the
        // colour too.
        SpannableUtils.setSpan(
            builder,
            colorSpan1,
            startIndex,
            startIndex + end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val colorSpan2 = ForegroundColorSpan(color)
        SpannableUtils.setSpan(
            builder,
            colorSpan2,
            startIndex2,
            startIndex2 + end2,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return builder
    }

}
