// Stand-in for the maker's own east_utils library, which no registry serves: screen size.
package com.cyvanix.east_utils.utils;

import android.content.res.Resources;

public class ScreenUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
