package com.cyvanix.galtano.util;

/**
 * Friendly time spans for the notice lists, handed on to the served utilcode library.
 */
public class TimeUtils {

    /** A server time (yyyy-MM-dd HH:mm:ss) as 刚刚, n分钟前, 今天 HH:mm, 昨天 HH:mm or the date. */
    public static String getFriendlyTimeSpanByNow(String time) {
        // Relies on the library's default pattern, yyyy-MM-dd HH:mm:ss.
        return com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(time);
    }
}
