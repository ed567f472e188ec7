/*
 * Builds one styled text by appending sections that each carry their own foreground color span,
 * then shows the result in a TextView.
 */
package com.ralvevio.live.utils;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.elroza.live.roomutils.SpannableUtils;

public final class SpanUtil$SpanBuilder {
    private SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder("");

    public final void addForeColorSection(int color, String text) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // Start and end are read around the append, so the span covers only the new text: after
        // "ab", appending "cd" spans 2 to 4.
        int start = this.spanStrBuilder.length();
        this.spanStrBuilder.append(text);
        int end = this.spanStrBuilder.length();
        SpannableUtils.setSpan(this.spanStrBuilder, span, start, end, 33);
    }

    // Shows the built text and releases the builder; it cannot be used afterwards
    public final void showIn(TextView textView) {
        textView.setText(this.spanStrBuilder);
        this.spanStrBuilder.clearSpans();
        this.spanStrBuilder.clear();
        this.spanStrBuilder = null;
    }
}
