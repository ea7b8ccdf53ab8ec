/*
 * Binds the activity's annotated view fields to views found by id, and clears them again. The
 * two-argument constructor looks up each id in the given root and fails if a view is missing or
 * has the wrong type. The one-argument form uses the activity window's decor view, so the content
 * view must already be set. unbind nulls every field and the stored target.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.youth.banner.Banner;

public class ResourceDetailActivity_ViewBinding implements Unbinder {
  private ResourceDetailActivity target;

  public ResourceDetailActivity_ViewBinding(ResourceDetailActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public ResourceDetailActivity_ViewBinding(ResourceDetailActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the id is absent or the view has a
    // different class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivsale_white_back = Utils.findRequiredViewAsType(source, R.id.ivsale_white_back, "field 'ivsale_white_back'", ImageView.class);
    target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
    target.rl_phone_meetion = Utils.findRequiredViewAsType(source, R.id.rl_phone_meetion, "field 'rl_phone_meetion'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_moneynumber = Utils.findRequiredViewAsType(source, R.id.tv_moneynumber, "field 'tv_moneynumber'", TextView.class);
    target.tv_textcontent = Utils.findRequiredViewAsType(source, R.id.tv_textcontent, "field 'tv_textcontent'", TextView.class);
    target.tv_changed_remarks = Utils.findRequiredViewAsType(source, R.id.tv_changed_remarks, "field 'tv_changed_remarks'", TextView.class);
  }

  @Override
  public void unbind() {
    ResourceDetailActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.ivsale_white_back = null;
    target.iv_shared = null;
    target.rl_phone_meetion = null;
    target.tv_name = null;
    target.tv_moneynumber = null;
    target.tv_textcontent = null;
    target.tv_changed_remarks = null;
  }
}
