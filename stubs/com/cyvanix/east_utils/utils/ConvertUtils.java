// Stand-in for the maker's own east_utils library, which no registry serves: unit conversion.
package com.cyvanix.east_utils.utils;

import android.content.res.Resources;

public class ConvertUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
