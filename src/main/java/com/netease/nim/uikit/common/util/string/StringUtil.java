package com.netease.nim.uikit.common.util.string;

/**
 * Text helpers of the IM kit.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** The number of characters (code points) in s. */
    public static int counterChars(String s) {
        return s == null ? 0 : s.codePointCount(0, s.length());
    }
}
