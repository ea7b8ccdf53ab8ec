package com.cyvanix.galtano.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Screen units and the app's version. */
public class DeviceUtil {

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 1.0 gives 2 px, where BGAQRCodeUtil.dp2px
        // gives 1.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The app's version name, or "" when the package manager doesn't know it. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
