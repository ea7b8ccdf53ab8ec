/*
 * Adds a party-server form to the inherited request layer.
 */
package com.valvavan.zhms.shll.util.http;

import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;

import org.xutils.http.HttpMethod;

import java.util.Map;

/**
 * The request layer of this package: com.cyvanix.galtano.util.http.HttpRequestUtil's forms, plus
 * the party server's.
 */
public class HttpRequestUtil extends com.cyvanix.galtano.util.http.HttpRequestUtil {

    /**
     * Forwards to the inherited send, passing ConstantParser.HTTP_URI_PARTY_TEST as the server for
     * path; method, params, token flag and callback go through unchanged.
     */
    public static void sendParty(HttpMethod method, String path, Map<String, Object> params, boolean needToken, HttpCallBack callBack) {
        send(method, path, ConstantParser.HTTP_URI_PARTY_TEST, params, needToken, callBack);
    }
}
