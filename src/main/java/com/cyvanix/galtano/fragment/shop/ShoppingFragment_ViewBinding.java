/*
 * Connects ShoppingFragment's view fields to the views of its inflated layout and releases them
 * again. The constructor looks up each id in the source view and assigns the view, checked against
 * the expected type, to the matching field. unbind sets the same fields back to null and can
 * succeed only once per instance.
 */
package com.cyvanix.galtano.fragment.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ShoppingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private ShoppingFragment target;

  public ShoppingFragment_ViewBinding(ShoppingFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type. findRequiredViewAsType throws when
    // it does not, and the quoted field name appears in that error.
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", TextView.class);
    target.search_btn01 = Utils.findRequiredViewAsType(source, R.id.search_btn01, "field 'search_btn01'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditText.class);
    target.search_cancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'search_cancel'", ImageView.class);
    target.tv_search_layout = Utils.findRequiredViewAsType(source, R.id.tv_search_layout, "field 'tv_search_layout'", RelativeLayout.class);
    target.tv_hours = Utils.findRequiredViewAsType(source, R.id.tv_hours, "field 'tv_hours'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_essc = Utils.findRequiredViewAsType(source, R.id.tv_essc, "field 'tv_essc'", TextView.class);
    // Here the field name and the id differ: default_nomal is bound to the nomal_layout id.
    target.default_nomal = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'default_nomal'", LinearLayout.class);
    target.fab_top = Utils.findRequiredViewAsType(source, R.id.fab_top, "field 'fab_top'", FloatingActionButton.class);
    target.pull_down_layout = Utils.findRequiredViewAsType(source, R.id.pull_down_layout, "field 'pull_down_layout'", BaseSwipeRefreshLayout.class);
    target.rv_essc = Utils.findRequiredViewAsType(source, R.id.rv_essc, "field 'rv_essc'", RecyclerView.class);
    target.iv_fbzx = Utils.findRequiredViewAsType(source, R.id.iv_fbzx, "field 'iv_fbzx'", TextView.class);
    target.tv_hdzx = Utils.findRequiredViewAsType(source, R.id.tv_hdzx, "field 'tv_hdzx'", TextView.class);
    target.rv_hdzx = Utils.findRequiredViewAsType(source, R.id.rv_hdzx, "field 'rv_hdzx'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingFragment target = this.target;
    // A second call to unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment no longer references
    // these views.
    target.search_btn = null;
    target.search_btn01 = null;
    target.tv_search = null;
    target.search_cancel = null;
    target.tv_search_layout = null;
    target.tv_hours = null;
    target.iv_search = null;
    target.tv_essc = null;
    target.default_nomal = null;
    target.fab_top = null;
    target.pull_down_layout = null;
    target.rv_essc = null;
    target.iv_fbzx = null;
    target.tv_hdzx = null;
    target.rv_hdzx = null;
  }
}
