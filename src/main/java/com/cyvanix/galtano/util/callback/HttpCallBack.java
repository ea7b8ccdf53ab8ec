package com.cyvanix.galtano.util.callback;

/**
 * Result of one server request, delivered on the UI thread: the reply body on success, the error
 * body (or the error text when no reply came) on failure.
 */
public interface HttpCallBack {
    void onSuccess(String result);

    /**
     * Also called when no reply came, so the text may not be a server body.
     */
    void onFailure(String message);
}
