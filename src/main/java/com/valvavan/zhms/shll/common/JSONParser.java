package com.valvavan.zhms.shll.common;

/**
 * The JSON reader of this package: the same as com.cyvanix.galtano.common.JSONParser.
 */
public class JSONParser extends com.cyvanix.galtano.common.JSONParser {
}
