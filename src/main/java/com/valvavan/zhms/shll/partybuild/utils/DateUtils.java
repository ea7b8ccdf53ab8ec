package com.valvavan.zhms.shll.partybuild.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows the party server's times ("yyyy-MM-dd HH:mm:ss"): formatTime as the day, formatTimeSS
 * down to the minute. A time in another form is shown as it came.
 */
public class DateUtils {

    private static final String SERVER = "yyyy-MM-dd HH:mm:ss";

    public static String formatTime(String time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatTimeSS(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    private static String format(String time, String pattern) {
        // Null gives an empty string, so callers can pass the result straight to a TextView.
        if (time == null) {
            return "";
        }
        try {
            // New formats on each call: SimpleDateFormat is not thread-safe, so none is shared.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new SimpleDateFormat(SERVER, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
