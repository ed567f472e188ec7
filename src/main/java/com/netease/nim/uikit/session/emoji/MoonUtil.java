package com.netease.nim.uikit.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

/**
 * Puts text with emoji on screen. The kit's emoji are Unicode characters (EmojiManager), so the
 * text is shown as it is and needs no image spans.
 */
public class MoonUtil {

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }

    /** The typed range of the input holds the emoji as characters already. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
