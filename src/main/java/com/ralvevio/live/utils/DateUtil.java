/*
 * Converts timestamp strings to formatted dates, measures the gap between two formatted times and
 * compares two formatted times. Each method builds its own SimpleDateFormat; the ones that take a
 * caller's pattern for parsing use the device's default locale, while the formatting ones use
 * Locale.US.
 */
package com.ralvevio.live.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    public static String timeStamp2Date(String timestamp, String formats) {
        // The literal text "null" is handled like an empty value; anything else must be
        // millisecond digits or Long.valueOf throws.
        if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            return "";
        }
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(formats, Locale.US).format(new Date(Long.valueOf(timestamp)));
    }

    /**
     * Parse errors propagate to the caller. Example: a gap of 1 day 2 h 30 min gives 1d 2h 30min;
     * each unit is what remains after the larger ones, and an end before the start gives negative
     * parts.
     */
    public static String TimeDiff(String pBeginTime, String pEndTime, String pFormat) throws Exception {
        SimpleDateFormat dFormat = new SimpleDateFormat(pFormat);
        Date d1 = dFormat.parse(pBeginTime);
        Date d2 = dFormat.parse(pEndTime);
        long diff = d2.getTime() - d1.getTime();
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60) - (days * 24));
        long min = ((diff / (60 * 1000)) - days * 24 * 60) - hours * 60;
        Log.e("2 time differences ===>", days + "day" + hours + "hours" + min + "mins");
        return (days + "d ") + (hours + "h ") + (min + "min");
    }

    // 将时间戳转为字符串
    public static String getFormatDate(String timeStamp, String format) {
        if (TextUtils.isEmpty(timeStamp)) {
            return "";
        }
        String newTimeStamp = "";
        // Any value shorter than 13 characters is taken as seconds and gets three zeros appended.
        if (timeStamp.length() < 13) {
            newTimeStamp = timeStamp + "000";
        } else {
            newTimeStamp = timeStamp;
        }
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        Date date = new Date(Long.parseLong(newTimeStamp));
        return sdf.format(date);
    }
    public static String getGapTime(long million) {
        // Whole hours are dropped first, so only minutes and seconds within the hour remain:
        // 3725000 ms gives 02:05.
        million -= million / (1000 * 60 * 60) * (1000 * 60 * 60);

        long minus = million / (60 * 1000);
        long secondMods = (million - minus * 60 * 1000) / 1000;
        String minusStr = "";
        if (minus < 10) {
            minusStr = "0" + minus;
        } else {
            minusStr = "" + minus;
        }

        if (secondMods < 10) {
            return minusStr + ":0" + secondMods;
        } else {
            return minusStr + ":" + secondMods;
        }
    }

    /**
     * Description: 比较两个时间的大小
     *
     * @param oldTime 旧时间
     * @param newTime 新时间
     * @return 0 解析失败，1 新时间小于旧时间，2 时间相等，3 新时间大于旧时间
     */
    public static int timeCompare(String oldTime, String newTime, String pFormat) {
        // Any parse failure, including a null time, is caught and leaves the result at 0. parse
        // reads from the start of each string, so trailing text after a match is ignored.
        SimpleDateFormat dFormat = new SimpleDateFormat(pFormat);
        int flag = 0; // 0表示解析失败，1表示新时间小于旧时间，2表示时间相等，3表示新时间大于旧时间
        try {
            Date d1 = dFormat.parse(oldTime);
            Date d2 = dFormat.parse(newTime);
            if (d2.getTime() < d1.getTime())
                flag = 1; // 新时间小于旧时间
            else if (d2.getTime() == d1.getTime())
                flag = 2; // 时间相等
            else if (d2.getTime() > d1.getTime())
                flag = 3; // 新时间大于旧时间
        } catch (Exception e) {
            flag = 0;
        }
        return flag;
    }
}
