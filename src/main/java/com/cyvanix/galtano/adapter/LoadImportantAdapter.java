/*
 * Shows each news row as a title plus an HTML body rendered in a WebView, and reports taps on the
 * WebView to a callback with the row's layout position. Since the WebView handles its own touches,
 * a gesture detector turns single taps into performClick, which fires the click listener that
 * calls the callback.
 */
package com.cyvanix.galtano.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.LoadImportantNewsObj;
import com.cyvanix.galtano.util.WebViewClientUtils;

public class LoadImportantAdapter extends BaseQuickAdapter<LoadImportantNewsObj.RowsBean, BaseViewHolder> {
    public LoadImportantAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(final BaseViewHolder helper, LoadImportantNewsObj.RowsBean item) {
        final WebView wv_community = helper.getView(R.id.wv_community);
        // Settings and client are reapplied on every bind because the WebView may be reused from
        // another row; the content is loaded as inline HTML with a null base URL.
        wv_community.getSettings().setJavaScriptEnabled(true);
        wv_community.getSettings().setLoadsImagesAutomatically(true);
        wv_community.setWebViewClient(new WebViewClientUtils());
        wv_community.loadDataWithBaseURL(null, item.getContent(), "text/html", "UTF-8", null);
        RelativeLayout ll_wv_all = helper.getView(R.id.ll_wv_all);
        wv_community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onWVClicked != null){
                    onWVClicked.onClicked(helper.getLayoutPosition());
                }
            }
        });
        // A new detector is built on every bind and bound to this row's WebView, so its tap always
        // clicks the right view.
        final GestureDetector tapDetector = new GestureDetector(wv_community.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        wv_community.performClick();
                        return false;
                    }
                });
        wv_community.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                tapDetector.onTouchEvent(event);
                // Returning false leaves each event to the WebView, so scrolling and links keep
                // working while the detector only observes.
                return false;
            }
        });
        TextView tv_content = helper.getView(R.id.tv_content);//标题
        tv_content.setText(item.getTitle());
    }
    /**
     * WebView点击的接口回调
     *
     */
    public interface onWVClicked{
        void onClicked(int pos);
    }
    /**
     * Null until onWebViewClicked is called; taps before then are ignored.
     */
    onWVClicked onWVClicked;
    /**
     * 设置WebView点击的接口
     */
    public void onWebViewClicked(onWVClicked onWVClicked){
        this.onWVClicked = onWVClicked;
    }
}
