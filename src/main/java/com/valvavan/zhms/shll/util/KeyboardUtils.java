package com.valvavan.zhms.shll.util;

/**
 * The soft keyboard helper of the valvavan screens: the cyvanix one.
 */
public class KeyboardUtils extends com.cyvanix.galtano.util.KeyboardUtils {
}
