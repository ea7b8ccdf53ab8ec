/*
 * Binds the meal order fragment's RecyclerView field from an inflated view and clears it again on
 * unbind.
 */
package com.cyvanix.galtano.fragment.myself;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class YangGuangYangLaoFragment_ViewBinding implements Unbinder {
  private YangGuangYangLaoFragment target;

  @UiThread
  public YangGuangYangLaoFragment_ViewBinding(YangGuangYangLaoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.rv_yangguan_order = Utils.findRequiredViewAsType(source, R.id.rv_yangguan_order, "field 'rv_yangguan_order'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangGuangYangLaoFragment target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_yangguan_order = null;
  }
}
