package com.cyvanix.galtano.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers shared by the forms and lists: mobile number check and masking, number lists,
 * file sizes and decimals without trailing zeros.
 */
public class StringUtils {

    /**
     * The second digit is 3 to 9, then nine more digits; no spaces or +86 allowed.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Digits only: a minus sign or decimal point splits a run, so "1.5" gives [1, 5].
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** Hides the middle four digits of an 11-digit number, 13812345678 gives 138****5678. */
    public static String hindPhoneNum(String phone) {
        if (phone == null) {
            return "";
        }
        // Strings other than 11 characters come back unmasked.
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** The runs of digits in the text, in order: "1\",\"12" gives [1, 12]; null gives none. */
    public static List<String> getNumberstoList(String text) {
        List<String> numbers = new ArrayList<>();
        if (text != null) {
            Matcher matcher = NUMBER.matcher(text);
            while (matcher.find()) {
                numbers.add(matcher.group());
            }
        }
        return numbers;
    }

    /** 170.50 gives "170.5", 65.0 gives "65". */
    public static String removeTailZero(double value) {
        // Going through String.valueOf keeps 0.1 as 0.1 instead of its binary expansion.
        // toPlainString gives "100", not "1E+2".
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** A byte count as B, KB, MB or GB with at most two decimals, e.g. 1536 gives "1.5KB". */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Stops at GB: 2 TB shows as "2048GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounded to two places before zeros are stripped: 1048576 gives "1MB", 1500 gives
        // "1.46KB".
        return removeTailZero(Double.parseDouble(String.format(Locale.US, "%.2f", value))) + units[unit];
    }
}
