package com.cyvanix.galtano.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: the greeting for the time of day, days in a month, day and hour differences, and
 * the server's date strings cut into their date and time parts.
 */
public class GetTimeUtil {

    /**
     * Longest patterns come first. parse reads only a prefix, so an earlier "yyyy-MM-dd" would
     * accept "2020-05-01 08:30:00" and drop the time.
     */
    private static final String[] SERVER_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** The greeting for the current hour: 早上好 before 9, 上午好 before 12, 中午好 before 14, 下午好 before 18, else 晚上好. */
    public static String getDate() {
        // Uses the device's time zone.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 9) {
            return "早上好";
        } else if (hour < 12) {
            return "上午好";
        } else if (hour < 14) {
            return "中午好";
        } else if (hour < 18) {
            return "下午好";
        }
        return "晚上好";
    }

    /** Days in the month (1 to 12) of the year. */
    public static int getDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time so only the year and month decide. The month here is
        // 1-based and Calendar's is 0-based.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Leap years count: getDay(2020, 2) gives 29.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Today at midnight. */
    public static Date getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The date as yyyy-MM-dd. */
    public static String DateToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** Whole days from start to end, both yyyy-MM-dd (one-digit months and days too); negative when end is earlier, 0 if either can't be read. */
    public static int getDaysBetween(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            // Null input throws NullPointerException, which is caught below along with parse
            // errors.
            long from = format.parse(start).getTime();
            long to = format.parse(end).getTime();
            // Rounded, not truncated, so a 23-hour day across a clock change still counts as one.
            return (int) Math.round((to - from) / (24 * 3600 * 1000.0));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Whole hours from start to end, 0 if either is missing. */
    public static int getHoursBetween(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        // Integer division truncates toward zero: 90 minutes gives 1, and minus 90 minutes gives
        // -1.
        return (int) ((end.getTime() - start.getTime()) / (3600 * 1000));
    }

    /** Reads a server date such as 2020-05-01T08:30:00.000+0000 or 2020-05-01 08:30:00; null if it can't. */
    public static Date dealDateFormat(String text) {
        if (text == null) {
            return null;
        }
        for (String pattern : SERVER_FORMATS) {
            try {
                // A new formatter for each try, as SimpleDateFormat isn't thread-safe.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** yyyy-MM-dd HH:mm:ss to MM-dd; text that can't be read comes back as it is. */
    public static String ymdhms2Md(String text) {
        return reformat(text, "MM-dd");
    }

    /** yyyy-MM-dd HH:mm:ss to HH:mm; text that can't be read comes back as it is. */
    public static String ymdhms2HM(String text) {
        return reformat(text, "HH:mm");
    }

    private static String reformat(String text, String pattern) {
        Date date = dealDateFormat(text);
        // Null text gives "", never null.
        return date == null ? (text == null ? "" : text) : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
