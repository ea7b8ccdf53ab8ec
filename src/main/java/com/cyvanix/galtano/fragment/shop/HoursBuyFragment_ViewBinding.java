/*
 * Binds the second-hand list fragment's RecyclerView from an inflated view and clears it on
 * unbind.
 */
package com.cyvanix.galtano.fragment.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class HoursBuyFragment_ViewBinding implements Unbinder {
  private HoursBuyFragment target;

  @UiThread
  public HoursBuyFragment_ViewBinding(HoursBuyFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks rv_equipment, or if that view is not a RecyclerView.
    target.rv_equipment = Utils.findRequiredViewAsType(source, R.id.rv_equipment, "field 'rv_equipment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoursBuyFragment target = this.target;
    // Unbinding twice throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_equipment = null;
  }
}
