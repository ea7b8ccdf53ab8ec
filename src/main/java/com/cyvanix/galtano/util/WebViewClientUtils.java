package com.cyvanix.galtano.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links tapped in the HTML of a notice or activity inside the same WebView.
 */
public class WebViewClientUtils extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true after loading the URL here keeps the system from handling it elsewhere.
        return true;
    }
}
