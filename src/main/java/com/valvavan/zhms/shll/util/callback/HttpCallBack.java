package com.valvavan.zhms.shll.util.callback;

/**
 * The same callback under this package's name, so both request layers take it.
 */
public interface HttpCallBack extends com.cyvanix.galtano.util.callback.HttpCallBack {
}
