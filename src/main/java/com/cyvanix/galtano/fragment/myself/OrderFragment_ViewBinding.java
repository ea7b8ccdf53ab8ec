/*
 * Connects OrderFragment's rv_order field to the RecyclerView with id rv_order inside the given
 * root view and clears it in unbind. findRequiredViewAsType fails if the view is missing or has
 * another type. Because target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.cyvanix.galtano.fragment.myself;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order = null;
  }
}
