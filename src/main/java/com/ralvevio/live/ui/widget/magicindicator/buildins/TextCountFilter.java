/*
 * An input filter that always returns the source unchanged, so it never alters an edit. On each
 * edit it writes "count/max" into a separate TextView, taking end + dstart as the count.
 */
package com.ralvevio.live.ui.widget.magicindicator.buildins;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import java.util.Locale;

public final class TextCountFilter implements InputFilter {
    private final TextView textView;
    private final int maxLength;

    public TextCountFilter(TextView textView, int maxLength) {
        this.textView = textView;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Example: typing one character at the end of "abc" gives end = 1 and dstart = 3, so the
        // counter shows "4/max".
        textView.setText(String.format(Locale.ENGLISH, "%1$d/%2$d", (end + dstart), maxLength));
        return source;
    }
}
