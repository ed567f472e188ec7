/*
 * Formats epoch milliseconds with a pattern, using Locale.US so the output ignores the app
 * language.
 */
package com.pelridor.xchat_framework.util.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间工具类
 */
public final class TimeUtils {
    public static String getDateTimeString(long time, String format) {
        return new SimpleDateFormat(format, Locale.US).format(time);
    }
}
