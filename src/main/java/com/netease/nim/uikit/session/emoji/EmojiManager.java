package com.netease.nim.uikit.session.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's emoji: the Unicode emoticons U+1F600 to U+1F64F. They are characters of the text, so
 * every text view shows them as they are.
 */
public class EmojiManager {

    private static final List<String> EMOJIS = new ArrayList<>();

    static {
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            EMOJIS.add(new String(Character.toChars(codePoint)));
        }
    }

    public static int getDisplayCount() {
        return EMOJIS.size();
    }

    public static String getDisplayText(int index) {
        return EMOJIS.get(index);
    }

    /** Text for places without emoji pictures (pushes): the emoji are characters and stay. */
    public static String replaceEmoji(String content) {
        return content;
    }
}
