/*
 * ButterKnife binder that looks up the nine annotated view fields of IssueShopDetailActivity by id
 * under a root view and assigns them, then clears them all on unbind. The one-argument constructor
 * uses the window's decor view as root, so it must run after the layout is set. A binder can be
 * unbound once: the target is nulled first, so a second unbind throws.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class IssueShopDetailActivity_ViewBinding implements Unbinder {
  private IssueShopDetailActivity target;

  public IssueShopDetailActivity_ViewBinding(IssueShopDetailActivity target) {
    // The decor view covers the whole window, so every id from the activity layout is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public IssueShopDetailActivity_ViewBinding(IssueShopDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that message.
    target.top_bar_bg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'top_bar_bg'", RelativeLayout.class);
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_createdate = Utils.findRequiredViewAsType(source, R.id.tv_createdate, "field 'tv_createdate'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.rv_photos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rv_photos'", RecyclerView.class);
    target.tv_get = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tv_get'", TextView.class);
  }

  @Override
  public void unbind() {
    IssueShopDetailActivity target = this.target;
    // Because this.target is cleared before the fields, a repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the activity from holding its views after unbinding.
    target.top_bar_bg = null;
    target.fl_back = null;
    target.iv_avatar = null;
    target.tv_nickname = null;
    target.tv_createdate = null;
    target.tv_price = null;
    target.tv_description = null;
    target.rv_photos = null;
    target.tv_get = null;
  }
}
