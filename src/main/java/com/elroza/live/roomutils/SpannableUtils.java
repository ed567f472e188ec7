/*
 * Wraps setSpan calls on spannable text with bounds checks, so bad or out-of-range indexes are
 * dropped silently instead of raising an exception. One overload takes a span flag, and the others
 * use SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of a span is not styled.
 */
package com.elroza.live.roomutils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.LineHeightSpan;

public final class SpannableUtils {
    public static void setClickSpan(SpannableStringBuilder builder, ClickableSpan span, int start, int end) {
        // Negative or reversed indexes, or empty text, mean no span is set.
        if (start < 0) {
            return;
        }
        if (end < 0) {
            return;
        }

        if (start > end) {
            return;
        }

        int length = builder.toString().length();
        if (length == 0) {
            return;
        }

        // For example, with "hello" (length 5), start 2 and end 7 is ignored, while 2 and 5 covers
        // "llo".
        if (start <= length && end <= length) {
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void setSpan(SpannableStringBuilder builder, CharacterStyle span, int start, int end) {
        setSpan(builder, span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void setSpan(SpannableStringBuilder builder, CharacterStyle span, int start, int end, int flag) {
        // Only this overload and the LineHeightSpan one return early on a null builder.
        if (builder == null) {
            return;
        }

        if (start < 0) {
            return;
        }
        if (end < 0) {
            return;
        }

        if (start > end) {
            return;
        }

        int length = builder.toString().length();
        if (length == 0) {
            return;
        }

        if (start <= length && end <= length) {
            builder.setSpan(span, start, end, flag);
        }
    }

    public static void setSpan(SpannableString builder, CharacterStyle span, int start, int end) {
        if (start < 0) {
            return;
        }
        if (end < 0) {
            return;
        }

        if (start > end) {
            return;
        }

        int length = builder.toString().length();
        if (length == 0) {
            return;
        }

        if (start <= length && end <= length) {
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The line-height span always begins at index 0 and runs to start, so start acts as the end
     * offset.
     */
    public static void setSpan(SpannableStringBuilder builder, LineHeightSpan span, int start) {
        if (builder == null) {
            return;
        }

        if (start < 0) {
            return;
        }

        if (start < 0) {
            return;
        }

        int length = builder.toString().length();
        if (length == 0) {
            return;
        }

        if (start >= 0 && start <= length) {
            builder.setSpan(span, 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
