/*
 * Reads and writes small values in private SharedPreferences files. An instance wraps whatever
 * file name its caller passes. The static boolean helpers reach the settings file through the
 * application returned by x.app(), so they need no Context.
 */
package com.cyvanix.galtano.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.xutils.x;

/**
 * Small settings: the static methods use the app's one settings file, an instance a named file.
 */
public class SharedpreferencesUtil {
    private static final String DEFAULT_FILE = "settings";
    private final SharedPreferences preferences;

    public SharedpreferencesUtil(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * A key that was never stored reads as false.
     */
    public static boolean getBoolean(String key) {
        return defaults().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        defaults().edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences defaults() {
        return x.app().getSharedPreferences(DEFAULT_FILE, Context.MODE_PRIVATE);
    }
}
