/*
 * Connects WenjuanActivity's four view fields to views found by ID and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view. A lookup throws
 * when a view is missing or has the wrong type. unbind clears its target reference first, so a
 * second call fails.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

import im.delight.android.webview.AdvancedWebView;

public class WenjuanActivity_ViewBinding implements Unbinder {
  private WenjuanActivity target;

  public WenjuanActivity_ViewBinding(WenjuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WenjuanActivity_ViewBinding(WenjuanActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.wv_task = Utils.findRequiredViewAsType(source, R.id.wv_task, "field 'wv_task'", WebView.class);
    target.web_perview = Utils.findRequiredViewAsType(source, R.id.web_perview, "field 'web_perview'", AdvancedWebView.class);
  }

  @Override
  public void unbind() {
    WenjuanActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.wv_task = null;
    target.web_perview = null;
  }
}
