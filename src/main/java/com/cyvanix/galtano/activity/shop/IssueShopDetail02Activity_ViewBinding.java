/*
 * Looks up the eight views that IssueShopDetail02Activity declares with @BindView, by id and
 * expected type, assigns them to its fields, and sets them all back to null on unbind.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class IssueShopDetail02Activity_ViewBinding implements Unbinder {
  private IssueShopDetail02Activity target;

  public IssueShopDetail02Activity_ViewBinding(IssueShopDetail02Activity target) {
    // Searches from the window's decor view, so the content view has to be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public IssueShopDetail02Activity_ViewBinding(IssueShopDetail02Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, if the id is missing or the view is
    // not of the given class. A layout change that drops or retypes one of these ids therefore
    // fails at bind time rather than later.
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_createdate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tv_createdate'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.tv_descriptions = Utils.findRequiredViewAsType(source, R.id.tv_descriptions, "field 'tv_descriptions'", TextView.class);
    target.tv_get = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tv_get'", TextView.class);
  }

  @Override
  public void unbind() {
    IssueShopDetail02Activity target = this.target;
    // The first unbind clears target, so any later call throws instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_back = null;
    target.iv_avatar = null;
    target.tv_nickname = null;
    target.tv_createdate = null;
    target.tv_price = null;
    target.tv_description = null;
    target.tv_descriptions = null;
    target.tv_get = null;
  }
}
