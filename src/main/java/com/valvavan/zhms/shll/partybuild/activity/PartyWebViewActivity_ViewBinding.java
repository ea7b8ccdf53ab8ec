/*
 * Fills PartyWebViewActivity's four view fields by id from a source view and clears them again on
 * unbind. The one-argument constructor uses the activity's window decor view as the source.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvavan.zhms.shll.R;

public class PartyWebViewActivity_ViewBinding implements Unbinder {
  private PartyWebViewActivity target;

  public PartyWebViewActivity_ViewBinding(PartyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyWebViewActivity_ViewBinding(PartyWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is absent or of the wrong
    // view type.
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PartyWebViewActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.webView = null;
  }
}
