/*
 * Connects the fragment's four view fields to views in its inflated layout and clears them again.
 * The constructor looks up each id in source as a required view of the declared type. unbind nulls
 * the stored target and then every bound field. A second unbind throws IllegalStateException.
 */
package com.cyvanix.galtano.fragment.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class IssueeGoodsFragment_ViewBinding implements Unbinder {
  private IssueeGoodsFragment target;

  @UiThread
  public IssueeGoodsFragment_ViewBinding(IssueeGoodsFragment target, View source) {
    this.target = target;

    target.pull_down_layout = Utils.findRequiredViewAsType(source, R.id.pull_down_layout, "field 'pull_down_layout'", BaseSwipeRefreshLayout.class);
    target.rv_equipment = Utils.findRequiredViewAsType(source, R.id.rv_equipment, "field 'rv_equipment'", RecyclerView.class);
    target.nomal_layout = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'nomal_layout'", LinearLayout.class);
    target.fab_top = Utils.findRequiredViewAsType(source, R.id.fab_top, "field 'fab_top'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    IssueeGoodsFragment target = this.target;
    // The target is cleared before the fields, so any later unbind on this instance fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_down_layout = null;
    target.rv_equipment = null;
    target.nomal_layout = null;
    target.fab_top = null;
  }
}
