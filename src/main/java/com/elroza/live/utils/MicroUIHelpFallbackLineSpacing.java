/*
 * Turns off fallback line spacing on a TextView, so fallback-font glyphs don't enlarge lines.
 */
package com.elroza.live.utils;

import android.widget.TextView;

public final class MicroUIHelpFallbackLineSpacing {
    public static void m(TextView textView) {
        textView.setFallbackLineSpacing(false);
    }
}
