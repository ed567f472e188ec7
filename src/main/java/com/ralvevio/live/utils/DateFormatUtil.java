/*
 * Formats timestamps and durations as display strings and labels dates relative to today. Each
 * formatter is built per call, so no SimpleDateFormat is shared between threads; most patterns use
 * Locale.US. Clock-time methods use the device's default time zone, while secondToHHMMss and
 * secondToMMss format in GMT so a millisecond duration reads as elapsed time. Day, today and
 * weekday words come from string resources through ResUtils and the application context.
 */
package com.ralvevio.live.utils;

import android.text.TextUtils;

import com.ralvevio.live.XChatApplication;
import com.elroza.live.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间戳转换工具
 */
public final class DateFormatUtil {

    /**
     * Goes through the String overload so a 10-digit seconds value gets the same padding as text
     * input.
     */
    public static String longToYYYYMMDD(long ts) {
        return longToYYYYMMDD("" + ts);
    }


    public static String longToYYYYMMDD(String ts) {
        if (TextUtils.isEmpty(ts)) {
            return "";
        }
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // A 10-digit value is taken as seconds and padded to milliseconds: 1700000000 becomes
        // 1700000000000. Other lengths are used as milliseconds, and non-numeric text throws
        // NumberFormatException.
        if (ts.length() == 10) {
            ts += "000";
        }
        long millisteTime = Long.valueOf(ts);
        return formats.format(millisteTime);
    }

    /**
     * Takes milliseconds directly, with no seconds padding.
     */
    public static String longToYYYYMMDDHHMM(long ts) {
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        return formats.format(ts);
    }

    public static String longToYYYYMMDDHHMMSS(long ts) {
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return formats.format(ts);
    }

    /**
     * yyyy-MM-dd HH:mm:ss:SSS
     */
    public static String longToYYYYMMDDHHMMSS_SSS(long ts) {
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        return formats.format(ts);
    }

    /**
     * Gets a string from CommonUtils.formatNull and, when it has 10 characters, treats it as
     * seconds as in longToYYYYMMDD.
     */
    public static String longToYYYYMMDDHHmm(long ts) {
        String ss = CommonUtils.formatNull(ts);
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        if (ss.length() == 10) {
            ss += "000";
        }
        long millisteTime = Long.valueOf(ss);
        return formats.format(millisteTime);
    }


    public static String longToYYYYMMDDHHmm2() {
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd, HH:mm", Locale.US);
        String ts = "0";
        if (ts.length() == 10) {
            ts += "000";
        }
        long millisteTime = Long.valueOf(ts);
        return formats.format(millisteTime);
    }

    /**
     * yyyy/MM/dd
     * @param ts timestamp
     * @return yyyy/MM/dd
     */
    public static String longToYYYYMMDDSlash(String ts) {
        if (TextUtils.isEmpty(ts)) {
            return "";
        }
        SimpleDateFormat formats = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        if (ts.length() == 10) {
            ts += "000";
        }
        long millisteTime = Long.valueOf(ts);
        return formats.format(millisteTime);
    }

    public static String longToYMD(long ts, String format) {
        SimpleDateFormat formats = new SimpleDateFormat(format, Locale.US);
        return formats.format(ts);
    }


    /**
     * Unlike the other String versions there is no empty check or seconds padding, so the text
     * must already hold milliseconds.
     */
    public static String longToMMDD(String ts) {
        SimpleDateFormat formats = new SimpleDateFormat("MM-dd", Locale.US);
        long millisteTime = Long.valueOf(ts);
        return formats.format(millisteTime);
    }

    /**
     * 00:35:25轉換
     */
    public static String secondToHHMMss(long sec) {
        // The argument is milliseconds; GMT keeps the hour at 0 for durations under a day, e.g.
        // 2125000 ms gives 00:35:25. At 24 hours or more the hour wraps around.
        DateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(new Date(sec));
    }

    /**
     * 00:35轉換
     */
    public static String secondToMMss(long sec) {
        // Milliseconds in, and minutes wrap every hour: 3725000 ms gives 02:05.
        SimpleDateFormat formats = new SimpleDateFormat("mm:ss", Locale.US);
        formats.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formats.format(sec);
    }

    /**
     * 45轉換
     */
    public static String secondTos(long sec) {
        // Unpadded seconds of the minute: 45000 ms gives 45 and 5000 ms gives 5.
        SimpleDateFormat formats = new SimpleDateFormat("s", Locale.US);
        return formats.format(sec);
    }

    /**
     * Pads 0 to 9 to two digits; negatives and values of 10 or more are returned unchanged.
     */
    public static String unitFormat(long i) {
        if (i >= 0 && i < 10) {
            return 0 + "" + i;
        } else {
            return "" + i;
        }
    }

    /**
     * 毫秒轉換為mm:ss格式
     */
    public static String long2SecondTime(long time) {
        // Example: 125000 ms is 125 s, 2 min 5 s, giving 02:05; minutes are not capped at 59, so
        // 6000000 ms gives 100:00.
        int totalSeconds = (int) time / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes < 10) {
            if (seconds < 10) {
                return "0" + minutes + ":0" + seconds;
            }
            return "0" + minutes + ":" + seconds;
        }
        if (seconds < 10) {
            return minutes + ":0" + seconds;
        }
        return minutes + ":" + seconds;
    }

    /**
     * 計算時間倒數
     */
    public static String countDownDaySecond(long mss, boolean isShowHour, boolean isNeedShowDay) {

        String days = "";
        // Whole days are removed first so the rest is under a day; a day count of 0 is still shown
        // when isNeedShowDay is set.
        long days1 = mss / (1000 * 60 * 60 * 24);
        if (days1 > 0 || isNeedShowDay) {
            days = days1 + " ";
            mss = mss - ((1000 * 60 * 60 * 24) * days1);
            days = days + " " + ResUtils.getString(R.string.day) + " ";
        }

        String sTime = "";

        String minutes = "";
        String second = "";
        long sec = mss / 1000;
        // A remainder of an hour or more shows as HH:mm:ss; under an hour as mm:ss, or bare
        // seconds under a minute, with 00: prefixes when isShowHour is set. Example: 90061000 ms
        // is 1 day plus 3661000 ms, giving the day text followed by 01:01:01.
        if (sec >= 3600L) {
            sTime = secondToHHMMss(mss);
        } else {
            boolean bNeedShowMin = false;
            if (sec >= 60L) {
                minutes = secondToMMss(mss);
                bNeedShowMin = true;
            } else {
                // With isShowHour the two-digit ss pattern is used so the result fits 00:00:ss;
                // otherwise seconds stay unpadded.
                second = isShowHour ? new SimpleDateFormat("ss", Locale.US).format(mss) : secondTos(mss);
            }
            if (isShowHour) {
                sTime = bNeedShowMin ? "00:" + minutes : "00:00:" + second;
            } else {
                sTime = bNeedShowMin ? minutes : second;
            }
        }

        if (!days.isEmpty()) {
            sTime = days + sTime;
        }

        return sTime;
    }


    /**
     * compare two dates
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Compares field values only, so both calendars must be in the same time zone for a match
        // to mean the same day.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }


    /**
     * check if it is today
     *
     * @param time
     * @return
     */
    public static boolean isNowDay(long time) {
        // Compares yyyyMMdd strings in the default time zone, so any instant within today's
        // calendar day counts.
        Date date = new Date();
        SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        //short date format of the current date
        String nowDate = shortDateFormat.format(date);

        //short date format the date of time variable
        String compDate = shortDateFormat.format(new Date(time));

        //compare two short date format date
        if (compDate.equals(nowDate)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 轉換為今天、昨天、前天、星期或日期加HH:mm的格式
     */
    public static String longToDateCustom(long compareTs) {

        // The HH:mm text is taken from compareTs before both calendars are truncated to midnight,
        // so the later day checks and day gap ignore the time of day.
        Calendar nowDate = Calendar.getInstance();
        Calendar specialDate = Calendar.getInstance();
        specialDate.setTimeInMillis(compareTs);
        SimpleDateFormat formats = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String MMMTime = formats.format(compareTs);

        //清零
        nowDate.set(Calendar.HOUR_OF_DAY, 0);
        nowDate.set(Calendar.MINUTE, 0);
        nowDate.set(Calendar.SECOND, 0);
        nowDate.set(Calendar.MILLISECOND, 0);

        //清零
        specialDate.set(Calendar.HOUR_OF_DAY, 0);
        specialDate.set(Calendar.MINUTE, 0);
        specialDate.set(Calendar.SECOND, 0);
        specialDate.set(Calendar.MILLISECOND, 0);

        // today
        if (isSameDay(nowDate, specialDate)) {
            return ResUtils.getString(R.string.today_date) + " " + MMMTime;
        }

        // Steps nowDate back one day at a time to test yesterday, then the day before.
        nowDate.add(Calendar.DAY_OF_YEAR, -1);
        // yesterday
        if (isSameDay(nowDate, specialDate)) {
            return ResUtils.getString(R.string.yesterday_date) + " " + MMMTime;
        }

        nowDate.add(Calendar.DAY_OF_YEAR, -1);
        // day before yesterday
        if (isSameDay(nowDate, specialDate)) {
            return ResUtils.getString(R.string.days_2_ago_hint) + " " + MMMTime;
        }
        // back to today
        nowDate.add(Calendar.DAY_OF_YEAR, 2);
        // After returning to today's midnight, the whole-day gap picks the label: 3 to 6 days back
        // shows the weekday name plus HH:mm. Future dates give a negative gap and fall through to
        // the full date.
        long intervalMilli = nowDate.getTimeInMillis() - specialDate.getTimeInMillis();
        int xcts = (int) (intervalMilli / (24 * 60 * 60 * 1000));
        if (xcts >= 3 && xcts <= 6) {
            // date on Week
            String[] weeks = new String[]{XChatApplication.appContext.getString(R.string.time_sun),
                    XChatApplication.appContext.getString(R.string.time_mon),
                    XChatApplication.appContext.getString(R.string.time_tues),
                    XChatApplication.appContext.getString(R.string.time_wed),
                    XChatApplication.appContext.getString(R.string.time_thu),
                    XChatApplication.appContext.getString(R.string.time_fri),
                    XChatApplication.appContext.getString(R.string.time_sat)};
            Date date = new Date(compareTs);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so subtracting 1 indexes the
            // array that starts at Sunday.
            int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
            return weeks[week_index] + " " + MMMTime;
        }

        formats = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formats.format(new Date(compareTs)) + " " + MMMTime;
    }
}
