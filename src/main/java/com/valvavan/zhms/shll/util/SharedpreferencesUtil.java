package com.valvavan.zhms.shll.util;

/**
 * The settings of this package, kept in the same file as com.cyvanix.galtano.util's, so a switch
 * written through one is read through the other.
 */
public class SharedpreferencesUtil {

    /**
     * Reads the same stored value that the cyvanix getBoolean returns for this key.
     */
    public static boolean getBoolean(String key) {
        return com.cyvanix.galtano.util.SharedpreferencesUtil.getBoolean(key);
    }

    public static void putBoolean(String key, boolean value) {
        com.cyvanix.galtano.util.SharedpreferencesUtil.putBoolean(key, value);
    }
}
