/*
 * Shows an attachment whose URL arrives in the "url" intent extra, choosing one of two web views
 * by file extension. Office extensions load through an online viewer in the AdvancedWebView while
 * a spinner runs. A page error, a finish of a non-viewer page or a five-second timer dismisses
 * that spinner. Any other URL loads straight into the plain WebView after initWebViewSettings
 * configures it and setListeners attaches its clients. The back arrow and the back key both
 * dismiss the spinner, cancel the timer and close the screen through ActivityTaskManeger.
 */
package com.cyvanix.galtano.activity.home;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import im.delight.android.webview.AdvancedWebView;

public class WenjuanActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Prefix placed before an Office file URL; onPageFinished also uses it to tell the viewer page
     * apart from other pages.
     */
    public static final String SEE_ONLINE = "https://view.officeapps.live.com/op/view.aspx?src=";
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;

    @BindView(R.id.wv_task)
    WebView wv_task;

    @BindView(R.id.web_perview)
    AdvancedWebView web_perview;

    /**
     * Spinner created in init and shown only on the Office path; the timer, the page callbacks and
     * the back handling dismiss it.
     */
    private KProgressHUD hud;
    static final String TAG = WenjuanActivity.class.getSimpleName();

    /**
     * Started together with the Office load, so the spinner goes away after 5000 ms even if no
     * finish or error callback dismisses it; both back paths cancel it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The check turns a late fire into a no-op when a page callback or a back press has
            // already hidden the spinner.
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_wenjuan;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tool_title.setText("附件详情");


        // May be null or empty, in which case neither view gets a URL and no spinner is shown.
        String url = getIntent().getStringExtra("url");
        Log.d(TAG, "init: url = " + url);

        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        web_perview.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(String url) {
                // URLs starting with the viewer prefix are skipped, so the viewer page finishing
                // leaves the spinner to the timer, while any other finished URL dismisses it.
                if (!url.startsWith(SEE_ONLINE)) {
                    hud.dismiss();
                }
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                // Any load error hides the spinner at once rather than waiting for the timer.
                hud.dismiss();
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {

            }
        });
        web_perview.setMixedContentAllowed(false);

        if (!TextUtils.isEmpty(url)) {
            // Office documents are shown through the online viewer, everything else in the plain WebView
            if (url.endsWith("docx") || url.endsWith("xlsx") || url.endsWith("ppt") || url.endsWith("doc")
                    || url.endsWith("pptx") || url.endsWith("xls")) {
                wv_task.setVisibility(View.GONE);
                web_perview.setVisibility(View.VISIBLE);
                // The file URL is appended whole after the viewer prefix. The suffix match above
                // is case-sensitive, so a URL ending in ".DOCX" or ".docx?v=1" takes the plain
                // WebView branch instead.
                web_perview.loadUrl(SEE_ONLINE + url);
                // The timer and the spinner start together, which puts a 5 s upper bound on how
                // long the spinner shows.
                countDownTimer.start();
                hud.show();
            } else {
                wv_task.setVisibility(View.VISIBLE);
                web_perview.setVisibility(View.GONE);

                // Settings and clients are applied before loadUrl, so the first load already uses
                // them.
                initWebViewSettings();
                wv_task.loadUrl(url);

            }
        }

    }

    @Override
    public void onClick(View v) {
        // The back arrow cancels the timer before closing, so onFinish does not fire after the
        // screen is gone.
        if (v == tool_back) {
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Checks the event's own key code, not the keyCode argument. While the spinner shows, the
        // first back release only hides it and is consumed. The next release cancels the timer,
        // closes the screen and still passes the event to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
                return true;
            }

            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ActivityTaskManeger.getInstance().closeActivity();
        }
        return super.onKeyUp(keyCode, event);
    }

    protected void initWebViewSettings() {
        wv_task.getSettings().setDefaultTextEncodingName("UTF-8");
        // 设置滚动条的样式
        wv_task.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        WebSettings webSettings;
        // Exposes an ObjJsInteraction instance to page scripts under the name jsObj.
        wv_task.addJavascriptInterface(new ObjJsInteraction(), "jsObj");
        wv_task.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮

        wv_task.requestFocus();
        //使页面获得焦点
        wv_task.requestFocusFromTouch();//支持获取手势焦点

        webSettings = wv_task.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//允许Web views访问文件数据
        // File access stays on, but pages loaded from file URLs cannot read other files or other
        // origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDatabaseEnabled(true);//开启 database storage API 功能

        // The app-private directory named "database" is used as the store for both the database
        // API and geolocation.
        String cacheDirPath = getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(cacheDirPath);//设置数据库目录
        webSettings.setDomStorageEnabled(true);

        webSettings.setGeolocationEnabled(true);//开启定位功能
        webSettings.setGeolocationDatabasePath(cacheDirPath);

        // Every load goes to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        setListeners();
    }

    protected void setListeners() {
        wv_task.setWebViewClient(
                new WaveWebViewClient());
        wv_task.setWebChromeClient(new Hellowv_taskClient());
        wv_task.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the WebView's own long-press
                // handling, such as text selection, does not run.
                return true;
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    protected void loadHtmlStart(WebView view, String url, Bitmap favicon) {
    }

    /**
     * Returns false for empty and non-empty URLs alike; apart from the log line it has no effect.
     */
    public boolean shouldOverrideUrlLoading(String url) {
        Log.e(TAG, "shouldOverrideUrlLoading: url = " + url);
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return false;
    }

    public void loadHtmlFinish(Message msg) {
    }

    public class ObjJsInteraction {  //提供js中调用
        public ObjJsInteraction() {
        }

        public void getDecription(String description) {

        }

        public void getTitle(String title) {

        }


    }


    private class Hellowv_taskClient extends WebChromeClient {

        public Hellowv_taskClient() {
            super();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            // Replaces the browser alert with a dialog that cannot be cancelled. Returning true
            // tells the WebView the app handles the alert, and confirm() on the button releases
            // the script waiting on it.
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                    .setTitle("提示：")
                    .setMessage(message)
                    .setPositiveButton("确认", (dialog, which) -> {
                        result.confirm();
                    });
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }
    }

    private class WaveWebViewClient extends WebViewClient {

        public WaveWebViewClient() {
            super();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Passes each page start on to loadHtmlStart, which subclasses can override.
            loadHtmlStart(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Keeps the plain WebView visible on a load error before the default handling runs.
            wv_task.setVisibility(View.VISIBLE);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

}
