/*
 * Builds one xUtils RequestParams per call and sends it. Every public overload funnels into
 * request with fixed choices of base URL, token, body type and 401 handling. The base URL comes
 * from ConstantParser unless the backend.url system property is set. Replies and failures are
 * relayed to the caller's HttpCallBack, and a refused token can also raise a re-login event on the
 * default EventBus.
 */
package com.cyvanix.galtano.util.http;

import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Sends the app's requests through xUtils, null values left out: GET parameters in the query, POST parameters as JSON
 * (or as a form, or multipart with files); the token of the stored user goes in Authorization.
 * Replies come back on the UI thread.
 */
public class HttpRequestUtil {
    /** System property that, when set (e.g. http://127.0.0.1:8080), replaces scheme, host and port of every base URL. */
    public static final String SERVER_PROPERTY = "backend.url";
    /**
     * Part name used for every file when upload is called without its own field name.
     */
    private static final String FILE_FIELD = "files";

    public static void send(HttpMethod method, String path, Map<String, Object> params, HttpCallBack callBack) {
        send(method, path, params, true, callBack);
    }

    public static void send(HttpMethod method, String path, Map<String, Object> params, boolean needToken, HttpCallBack callBack) {
        send(method, path, baseUrl(), params, needToken, callBack);
    }

    /**
     * Base URL and path are joined by plain concatenation, so one of them must carry the slash
     * between them.
     */
    public static void send(HttpMethod method, String path, String baseUrl, Map<String, Object> params, boolean needToken, HttpCallBack callBack) {
        request(method, baseUrl + path, params, null, null, needToken, false, true, callBack);
    }

    /** Like send, but a refused token is handed to onSuccess with the reply body instead of ending the session. */
    public static void sendNoFileter(HttpMethod method, String path, Map<String, Object> params, boolean needToken, HttpCallBack callBack) {
        request(method, baseUrl() + path, params, null, null, needToken, false, false, callBack);
    }

    public static void sendByFormData(HttpMethod method, String path, Map<String, Object> params, boolean needToken, HttpCallBack callBack) {
        request(method, baseUrl() + path, params, null, null, needToken, true, true, callBack);
    }

    public static void upload(HttpMethod method, String path, Map<String, Object> params, List<File> files, boolean needToken, HttpCallBack callBack) {
        request(method, baseUrl() + path, params, FILE_FIELD, files, needToken, false, true, callBack);
    }

    public static void upload(HttpMethod method, String path, String fileField, List<File> files, Map<String, Object> params, HttpCallBack callBack) {
        request(method, baseUrl() + path, params, fileField, files, true, false, true, callBack);
    }

    /**
     * Picks between the two ConstantParser base URIs by isOnline, evaluated again on every
     * request.
     */
    private static String baseUrl() {
        return ConstantParser.isOnline() ? ConstantParser.HTTP_URI_TEST_LINE : ConstantParser.HTTP_URI_TEST;
    }

    private static void request(HttpMethod method, String url, Map<String, Object> params, String fileField, List<File> files,
                                boolean needToken, boolean form, boolean filter, HttpCallBack callBack) {
        String server = System.getProperty(SERVER_PROPERTY);
        RequestParams requestParams = new RequestParams(server == null ? url : url.replaceFirst("^\\w+://[^/]+", server));
        if (needToken) {
            requestParams.addHeader("Authorization", ConstantParser.getTokent());
        }
        // params must not be null; an empty map sends no parameters, and null values are dropped
        // rather than sent as empty.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() == null) {
                continue;
            }
            if (method == HttpMethod.GET) {
                requestParams.addQueryStringParameter(param.getKey(), param.getValue());
            } else {
                requestParams.addBodyParameter(param.getKey(), param.getValue());
            }
        }
        if (files != null) {
            for (File file : files) {
                requestParams.addBodyParameter(fileField, file);
            }
        }
        // Multipart follows the field name, not the list: an upload with an empty list still goes
        // multipart.
        requestParams.setMultipart(fileField != null);
        // JSON body only for non-GET requests that are neither form nor upload; sendByFormData
        // turns it off through form, upload through fileField.
        requestParams.setAsJsonContent(method != HttpMethod.GET && !form && fileField == null);
        x.http().request(method, requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                callBack.onSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures with no HTTP status, such as a lost connection, pass only the exception
                // message, which may be null.
                if (!(ex instanceof HttpException)) {
                    callBack.onFailure(ex.getMessage());
                    return;
                }
                HttpException error = (HttpException) ex;
                // Prefers the server's reply body, falling back to the exception text when there
                // is none.
                String body = error.getResult() != null ? error.getResult() : error.getMessage();
                // With filter off, a 401 is not a failure: the body reaches onSuccess and no event
                // is posted.
                if (!filter && error.getCode() == 401) {
                    callBack.onSuccess(body);
                    return;
                }
                // Any other status goes to onFailure; only a 401 also posts the re-login string on
                // the default EventBus first.
                if (error.getCode() == 401) {
                    EventBus.getDefault().post("重新登录");
                }
                callBack.onFailure(body);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
