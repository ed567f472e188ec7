package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers of the IM kit.
 */
public class TimeUtil {

    /** Two digits: 5 gives "05". */
    public static String unitFormat(int i) {
        return i >= 0 && i < 10 ? "0" + i : String.valueOf(i);
    }

    /** Whole seconds, rounded: 1500 ms gives 2. */
    public static long getSecondsByMilliseconds(long milliseconds) {
        return Math.round(milliseconds / 1000.0);
    }

    public static String getDateTimeString(long milliseconds, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static String getDateFormat(long milliseconds) {
        return getDateTimeString(milliseconds, "yyyy-MM-dd HH:mm");
    }

    /** Today shows the time only, this year month and day, older the full date; abbreviate drops the time. */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        String time = abbreviate ? "" : " HH:mm";
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return getDateTimeString(milliseconds, "yyyy-MM-dd" + time);
        }
        if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            return getDateTimeString(milliseconds, "HH:mm");
        }
        return getDateTimeString(milliseconds, "MM-dd" + time);
    }
}
