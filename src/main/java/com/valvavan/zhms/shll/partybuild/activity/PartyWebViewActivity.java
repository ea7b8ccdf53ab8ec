/*
 * Shows a web page in a WebView for one of four content kinds, chosen by the int type in the
 * launching Intent, and for two kinds offers a title-bar action that posts to the server. initUI
 * reads the id, type, title, url, operation flag and a JSON activity bean from the Intent, puts
 * the id into the url's "&id&" placeholder for the first three kinds, and sets up the right-hand
 * button. It then applies the WebView settings and loads the url with User-Type and Authorization
 * headers. A successful button action sets hadOper, which onBackPressed turns into a RESULT_OK
 * reply once the WebView has no history left. The clients hide the progress view on page finish,
 * full progress or error, and show JavaScript alerts as dialogs.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.partybuild.bean.PartyHuodongBean;
import com.valvavan.zhms.shll.partybuild.utils.MyToast;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.LogUtil;

public class PartyWebViewActivity extends BaseActivity {

    /**
     * Intent extra keys read in initUI; PartyWorkOpenActivity fills EXT_ID, EXT_TYPE and EXT_URL
     * with them.
     */
    public static final String EXT_ID = "webview_id";
    public static final String EXT_TITLE = "webview_title";
    public static final String EXT_TYPE = "webview_type";
    public static final String EXT_URL = "webview_url";
    public static final String EXT_OPER_STATUS = "webview_oper_status";

    /**
     * Values for EXT_TYPE, each matched by one branch of the switch in initUI; any other value,
     * including the -1 default, leaves the url untouched and the right-hand button as the layout
     * has it.
     */
    public static final int WEB_TYPE_HUODONG = 1;
    public static final int WEB_TYPE_WORK_OPEN = 2;
    public static final int WEB_TYPE_STUDY_CENTER = 3;
    public static final int WEB_TYPE_DEFAULT_SHOW = 4;


    private long id;
    private String title;
    private int type;
    private String url;
    /**
     * Only read for WEB_TYPE_STUDY_CENTER, where false shows the study as already done.
     */
    private boolean enableOper = false;
    /**
     * Parsed from the "huodong_bean" extra; only WEB_TYPE_HUODONG reads its massesStatus and
     * isEnroll.
     */
    PartyHuodongBean mHuodongBean = null;

    /**
     * Assigned by PartyWebViewActivity_ViewBinding, which writes these fields directly.
     */
    @BindView(R.id.iv_back)
    public View iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.webView)
    public WebView webView;

    @Override
    public int initLayout() {
        return R.layout.activity_party_webview_layout;
    }

    @Override
    protected void initUI() {
        // The back arrow goes through onBackPressed, so it steps back through web history and
        // reports results just like the system back key.
        iv_back.setOnClickListener(view -> onBackPressed());
        Intent intent = getIntent();
        // Defaults to -1 when the extra is absent, and that value is still put into the url
        // placeholder.
        id = intent.getLongExtra(EXT_ID, -1);
        type = intent.getIntExtra(EXT_TYPE, -1);
        title = intent.getStringExtra(EXT_TITLE);
        url = intent.getStringExtra(EXT_URL);
        enableOper = intent.getBooleanExtra(EXT_OPER_STATUS, false);
        String huodongStr = intent.getStringExtra("huodong_bean");
        Gson gson = new Gson();
        mHuodongBean = gson.fromJson(huodongStr, PartyHuodongBean.class);
        switch (type) {
            case WEB_TYPE_HUODONG: {
                // String.replace swaps every placeholder occurrence, e.g. a url ending in "/&id&"
                // with id 42 ends in "/42".
                url = url.replace("&id&", "" + id);
                // Only massesStatus 1 shows the enroll button; any other value hides it. isEnroll
                // then picks a disabled "enrolled" label or an active enroll button.
                if (mHuodongBean.massesStatus == 1) {
                    tv_right.setVisibility(View.VISIBLE);
                    if (mHuodongBean.isEnroll) {
                        tv_right.setEnabled(false);
                        tv_right.setText("已报名");
                    } else {
                        tv_right.setEnabled(true);
                        tv_right.setText("我要报名");
                        tv_right.setOnClickListener(v -> {
                            // On success the button is disabled, the bean is marked enrolled and
                            // hadOper makes back report the result; on failure only a toast is
                            // shown and the button stays active for a retry.
                            HttpUtil.applyPartyGroupHuodong(id, new HttpCallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    MyToast.showToast("报名成功");
                                    tv_right.setEnabled(false);
                                    tv_right.setText("已报名");
                                    mHuodongBean.isEnroll = true;
                                    hadOper = true;
                                }

                                @Override
                                public void onFailure(String error) {
                                    MyToast.showToast("报名失败");
                                }
                            });
                        });
                    }
                } else {
                    tv_right.setVisibility(View.GONE);
                }
                break;
            }
            case WEB_TYPE_WORK_OPEN: {
                tv_right.setVisibility(View.GONE);
                // The url from EXT_URL is replaced here by a fixed server address, so for this
                // kind the loaded page depends only on the id.
                url = "https://party.example/server/party/app/party/partywork/&id&";
                url = url.replace("&id&", "" + id);
                break;
            }
            case WEB_TYPE_STUDY_CENTER: {
                url = url.replace("&id&", "" + id);
                tv_right.setVisibility(View.VISIBLE);
                // With enableOper false the label is disabled and no listener is set, so the
                // action cannot be sent again.
                if (!enableOper) {
                    tv_right.setEnabled(false);
                    tv_right.setText("已学习");
                } else {
                    tv_right.setEnabled(true);
                    tv_right.setText("完成学习");
                    tv_right.setOnClickListener(v -> {
                        // Same pattern as enrolling: success disables the button and sets hadOper,
                        // failure leaves it active.
                        HttpUtil.finishPartyStudy(id, new HttpCallBack() {
                            @Override
                            public void onSuccess(String result) {
                                MyToast.showToast("操作成功");
                                hadOper = true;
                                tv_right.setEnabled(false);
                                tv_right.setText("已完成");
                            }

                            @Override
                            public void onFailure(String error) {
                                MyToast.showToast("操作失败");
                            }
                        });
                    });
                }
                break;
            }
            // No id substitution here, so the url is loaded exactly as passed; the title is shown
            // only when non-empty, otherwise tv_title keeps its layout visibility.
            case WEB_TYPE_DEFAULT_SHOW: {
                tv_right.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(title)) {
                    tv_title.setText(title);
                    tv_title.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                break;
        }
        // Wide viewport with overview mode fits the page to the screen width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Settings and clients must be in place before loadUrl so the first page load already uses
        // them.
        initWebViewSettings();
        // These headers go with this initial request only; pages reached by links inside the
        // WebView are requested without them.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("User-Type", "User");
        extraHeaders.put("Authorization", ConstantParser.getTokent());
        webView.loadUrl(url, extraHeaders);
        LogUtil.d("webview.url: " + url);
    }

    @Override
    protected void onCreated() {

    }

    /**
     * Set only by the success callbacks of the two button actions and read in onBackPressed.
     */
    boolean hadOper = false;

    @Override
    public void onBackPressed() {
        // Back walks the page history first; only when none is left does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Without a successful action no result is set, so the caller gets the default
            // RESULT_CANCELED.
            if (hadOper) {
                Intent intent = new Intent();
                // Only the activity and study kinds can set hadOper, and each adds its own boolean
                // extra for the caller.
                if (type == WEB_TYPE_HUODONG) {
                    intent.putExtra("party_huodong_apply", true);
                } else if (type == WEB_TYPE_STUDY_CENTER) {
                    intent.putExtra("party_study_finish", true);
                }
                this.setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    protected void initWebViewSettings() {
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.addJavascriptInterface(new ObjJsInteraction(), "jsObj");
        webView.getSettings().setDisplayZoomControls(false);
        webView.requestFocus();
        webView.requestFocusFromTouch();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDatabaseEnabled(true);
        // One private app directory serves as both the web database path and the geolocation
        // database path.
        final String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setListeners();
    }

    protected void setListeners() {
        webView.setWebViewClient(new WaveWebViewClient());
        webView.setWebChromeClient(new HellowebViewClient());
        // Returning true consumes long presses, so the WebView's own long-press handling does not
        // run.
        webView.setOnLongClickListener(view -> true);
    }

    /**
     * Called from WaveWebViewClient.onPageStarted; the body is empty here.
     */
    protected void loadHtmlStart(WebView view, String url, Bitmap favicon) {
    }

    public void loadHtmlFinish(Message msg) {
        hideProgressView();
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Returning false keeps every navigation inside the WebView; the url is only logged.
     */
    public boolean shouldOverrideUrlLoading(String url) {
        LogUtil.e("shouldOverrideUrlLoading: url : " + url);
        return false;
    }

    private class WaveWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadHtmlStart(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgressView();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // An error makes the WebView visible and hides the progress view so the spinner does
            // not stay up.
            webView.setVisibility(view.VISIBLE);

            hideProgressView();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The activity hook is asked first; when it returns false the default WebViewClient
            // decides, leaving the WebView to load the url itself.
            return PartyWebViewActivity.this.shouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url);
        }
    }

    private class HellowebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress 100 hides the progress view as onPageFinished does, so hideProgressView may
            // run twice for one load.
            if (newProgress == 100) {
                hideProgressView();
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The page's alert call waits until result.confirm() runs; the dialog cannot be
            // cancelled, so the confirm button is the only way to close it, and returning true
            // tells the WebView the alert was handled.
            AlertDialog.Builder b = new AlertDialog.Builder(PartyWebViewActivity.this).setTitle("提示：").
                    setMessage(message).setPositiveButton("确认", (dialog, which) -> result.confirm());
            b.setCancelable(false);
            b.create();
            b.show();
            return true;
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }


    /**
     * Registered as "jsObj" in initWebViewSettings; both methods have empty bodies.
     */
    public class ObjJsInteraction {
        public void getTitle(String title) {
        }

        public void getDecription(String owner) {
        }

    }
}
