/*
 * Binds and releases the three views of ShowPicActivity. The constructor looks up each id under a
 * root view and writes it into the activity's fields, and unbind drops them again.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ShowPicActivity_ViewBinding implements Unbinder {
  private ShowPicActivity target;

  public ShowPicActivity_ViewBinding(ShowPicActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPicActivity_ViewBinding(ShowPicActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, so a layout change fails
    // at bind time.
    target.viewPager_show_pic = Utils.findRequiredViewAsType(source, R.id.viewPager_show_pic, "field 'viewPager_show_pic'", ViewPager.class);
    target.iv_back_bg = Utils.findRequiredViewAsType(source, R.id.iv_back_bg, "field 'iv_back_bg'", ImageView.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShowPicActivity target = this.target;
    // A second unbind throws; the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager_show_pic = null;
    target.iv_back_bg = null;
    target.rvPhotos = null;
  }
}
