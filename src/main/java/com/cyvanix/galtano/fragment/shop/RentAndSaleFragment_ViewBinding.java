/*
 * Connects RentAndSaleFragment's view fields to views found by id in an inflated layout, and
 * clears them again. The constructor looks up each field's view in the source view with a
 * required, typed lookup and assigns it to the target. unbind nulls the same fields once and
 * refuses a second call. The fragment's null checks on iv_fbqg rely on that nulling after unbind.
 */
package com.cyvanix.galtano.fragment.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RentAndSaleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind to mark the binding as cleared.
   */
  private RentAndSaleFragment target;

  /**
   * Each lookup is required. The quoted description names the field in the error raised when a
   * view with that id is absent or has another type.
   */
  public RentAndSaleFragment_ViewBinding(RentAndSaleFragment target, View source) {
    this.target = target;

    target.rv_rentandsale = Utils.findRequiredViewAsType(source, R.id.rv_rentandsale, "field 'rv_rentandsale'", RecyclerView.class);
    target.pull_down_layout = Utils.findRequiredViewAsType(source, R.id.pull_down_layout, "field 'pull_down_layout'", BaseSwipeRefreshLayout.class);
    target.tv_texttwo = Utils.findRequiredViewAsType(source, R.id.tv_texttwo, "field 'tv_texttwo'", TextView.class);
    target.tv_textthree = Utils.findRequiredViewAsType(source, R.id.tv_textthree, "field 'tv_textthree'", TextView.class);
    target.tv_textfwo = Utils.findRequiredViewAsType(source, R.id.tv_textfwo, "field 'tv_textfwo'", TextView.class);
    target.tv_location_choose = Utils.findRequiredViewAsType(source, R.id.tv_location_choose, "field 'tv_location_choose'", TextView.class);
    target.tv_price_choose = Utils.findRequiredViewAsType(source, R.id.tv_price_choose, "field 'tv_price_choose'", TextView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.iv_pollection = Utils.findRequiredViewAsType(source, R.id.iv_pollection, "field 'iv_pollection'", ImageView.class);
    target.tv_fwqg = Utils.findRequiredViewAsType(source, R.id.tv_fwqg, "field 'tv_fwqg'", TextView.class);
    // iv_fbqg is looked up as a TextView, matching its declared type in the fragment.
    target.iv_fbqg = Utils.findRequiredViewAsType(source, R.id.iv_fbqg, "field 'iv_fbqg'", TextView.class);
    target.default_nomal = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'default_nomal'", LinearLayout.class);
    target.fab_top = Utils.findRequiredViewAsType(source, R.id.fab_top, "field 'fab_top'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    RentAndSaleFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above rejects any later unbind.
    this.target = null;

    target.rv_rentandsale = null;
    target.pull_down_layout = null;
    target.tv_texttwo = null;
    target.tv_textthree = null;
    target.tv_textfwo = null;
    target.tv_location_choose = null;
    target.tv_price_choose = null;
    target.iv_collection = null;
    target.iv_pollection = null;
    target.tv_fwqg = null;
    target.iv_fbqg = null;
    target.default_nomal = null;
    target.fab_top = null;
  }
}
