package com.valvavan.zhms.shll.util;

/**
 * The logger of this package: the same as com.cyvanix.galtano.util.LogUtil.
 */
public class LogUtil extends com.cyvanix.galtano.util.LogUtil {
}
