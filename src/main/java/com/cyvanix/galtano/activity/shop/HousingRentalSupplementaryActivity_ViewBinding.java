/*
 * Looks up the five views HousingRentalSupplementaryActivity uses by resource id, including the
 * RecyclerView that later receives the server's option list, and clears them on unbind. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class HousingRentalSupplementaryActivity_ViewBinding implements Unbinder {
  private HousingRentalSupplementaryActivity target;

  public HousingRentalSupplementaryActivity_ViewBinding(
      HousingRentalSupplementaryActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public HousingRentalSupplementaryActivity_ViewBinding(HousingRentalSupplementaryActivity target,
      View source) {
    this.target = target;

    // A missing or mistyped view raises an error naming the field, so the activity never runs with
    // one of these left null after a successful bind.
    target.rv_housing_rental = Utils.findRequiredViewAsType(source, R.id.rv_housing_rental, "field 'rv_housing_rental'", RecyclerView.class);
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_next_stop = Utils.findRequiredViewAsType(source, R.id.tv_next_stop, "field 'tv_next_stop'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
  }

  @Override
  public void unbind() {
    HousingRentalSupplementaryActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_housing_rental = null;
    target.fl_back = null;
    target.tv_next_stop = null;
    target.et_title = null;
    target.tv_remark = null;
  }
}
