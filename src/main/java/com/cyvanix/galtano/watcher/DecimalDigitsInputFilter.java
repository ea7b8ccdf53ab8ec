package com.cyvanix.galtano.watcher;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an amount field hold at most integerDigits digits before the point and decimalDigits after
 * it; an edit that would break that is dropped.
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final Pattern pattern;

    public DecimalDigitsInputFilter(int integerDigits, int decimalDigits) {
        // With 6 and 2 this becomes \d{0,6}(\.\d{0,2})?. "123.45", "12." and "" pass, but
        // "1234567" fails.
        pattern = Pattern.compile("\\d{0," + integerDigits + "}(\\.\\d{0," + decimalDigits + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the full text as it would read after the edit, so the whole result is checked
        // rather than only the typed part.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit, and "" drops it.
        return pattern.matcher(result).matches() ? null : "";
    }
}
