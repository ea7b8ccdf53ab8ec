package com.valvavan.zhms.shll.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The cyvanix text helpers plus the sign-in time stamp and the split of a car's description.
 */
public class StringUtils extends com.cyvanix.galtano.util.StringUtils {

    /** The current time in milliseconds, stored with the user at sign-in. */
    public static long getCurTimeLong() {
        // Wall-clock time, so it can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    /** Splits text such as "白色,大众,朗逸" at commas, slashes or spaces into its non-empty parts. */
    public static List<String> initAllString(String text) {
        // Null text gives an empty list. A run of separators counts as one, and an empty first
        // part from a leading separator is skipped, so " 白色，大众/朗逸" gives three parts.
        List<String> parts = new ArrayList<>();
        if (text != null) {
            for (String part : text.split("[,，/\\s]+")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }
}
