/*
 * Writes reply bodies to Logcat at debug level, and a fixed failure line at error level.
 */
package com.cyvanix.galtano.util;

import android.util.Log;

/**
 * Debug logging of server replies.
 */
public class LogUtil {

    public static void printJson(String tag, String title, String json) {
        Log.d(tag, title + ": " + json);
    }

    public static void showError() {
        Log.e("LogUtil", "request failed");
    }
}
