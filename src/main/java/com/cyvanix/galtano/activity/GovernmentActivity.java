/*
 * Shows a web page whose address and toolbar title come from the launching intent, under the extra
 * keys URL and TITLE. The WebView is configured and given a client before the page loads. That
 * client shows a shared progress dialog when a page starts, hides it when the page finishes, and
 * cancels loading on any SSL error. The toolbar back icon, onBackPressed and the back key each
 * step back through web history, but leave the activity once the view is on the starting page or
 * has no history.
 */
package com.cyvanix.galtano.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class GovernmentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These are intent extra keys: callers put the page address under URL and the toolbar text
     * under TITLE.
     */
    public static final String URL = "webview_url";
    public static final String TITLE = "title";


  @BindView(R.id.tool_back)
  ImageView tool_back;
  @BindView(R.id.tool_title)
  TextView tool_title;
  @BindView(R.id.webView)
  public WebView webView;

    private KProgressHUD mCoolLoadingDialog;

    /**
     * The starting address, kept to decide when back navigation should leave the activity instead
     * of stepping through history.
     */
    String url;

    @Override
    protected int getLayout() {
        return R.layout.activity_government;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tool_title.setText(getIntent().getStringExtra(TITLE));
        // Settings and the client are applied before loadUrl, so the first page already gets the
        // progress dialog and SSL handling.
        initWeb();
        url = getIntent().getStringExtra(URL);
        // A missing or empty extra leaves the view blank rather than loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        // Example: start at page A, then follow links to B and C. Each tap goes back from C to B
        // to A. On A either no history remains or the URL equals url, so the tap finishes the
        // activity.
        if (v == tool_back) {
            if (webView.canGoBack()) {
                if (webView.getUrl().equals(url)) {
                    finish();
                } else {
                    webView.goBack();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            if (webView.getUrl().equals(url)) {
                finish();
            } else {
                webView.goBack();
            }
        } else {
            finish();
        }
    }

    void initWeb() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setUseWideViewPort(false);//将图片调整资屏幕的大小
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        webSettings.supportMultipleWindows();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setNeedInitialFocus(true);//当webView调用后requestFocus，此方法一但被调用，就会设置一个触摸标志，当有触摸事件时，把焦点给当前的节点，使当前节点被选中。
        webSettings.setBuiltInZoomControls(true);//支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口
        webSettings.setLoadWithOverviewMode(true);
        // Insecure content is never loaded on secure pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setLoadsImagesAutomatically(true);
       // This call replaces the LOAD_CACHE_ELSE_NETWORK mode set above, since only the last
       // setCacheMode takes effect.
       webSettings.setCacheMode(2);//关闭webView中缓存

        // Page start and finish can fire for every navigation. showProgressView and
        // hideProgressView both check isShowing, so repeated calls do not stack dialogs.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressView("");

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressView();

            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load on any certificate error instead of proceeding.
                handler.cancel();
            }

        });
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After stepping back, returning true consumes the key. On the starting page, or with no
        // history, the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            if (webView.getUrl().equals(url)) {
                return super.onKeyDown(keyCode, event);
            } else {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showProgressView(String msg) {
        // Created lazily on the first page start and reused afterwards.
        if (mCoolLoadingDialog == null) {
            mCoolLoadingDialog = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        if (!mCoolLoadingDialog.isShowing()) {
            // Dialogs must be touched on the main thread, so a call from any other thread is
            // posted to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mCoolLoadingDialog.show();
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mCoolLoadingDialog.show();
                    }
                });
            }
        }

    }

    public void hideProgressView() {
        // The dialog is null before any page has started, and the isShowing check turns an extra
        // hide into a no-op.
        if (mCoolLoadingDialog != null && mCoolLoadingDialog.isShowing()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mCoolLoadingDialog.dismiss();
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mCoolLoadingDialog.dismiss();
                    }
                });
            }
        }
    }
}
