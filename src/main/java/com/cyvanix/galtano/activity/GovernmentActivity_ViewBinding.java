/*
 * Binds GovernmentActivity's back icon, title and WebView to views in its layout, and clears those
 * fields on unbind. A missing or mistyped view fails at construction.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class GovernmentActivity_ViewBinding implements Unbinder {
  private GovernmentActivity target;

  @UiThread
  public GovernmentActivity_ViewBinding(GovernmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GovernmentActivity_ViewBinding(GovernmentActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovernmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any second unbind throw. The three view fields are
    // then nulled, so the activity no longer holds its views.
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.webView = null;
  }
}
