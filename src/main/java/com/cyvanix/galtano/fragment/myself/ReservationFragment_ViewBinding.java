/*
 * Binds ReservationFragment's three view fields rv_order, bg and kfz by id from the inflated view,
 * failing fast if any view is missing or has another type. unbind sets the same fields back to
 * null, which is why updateUI checks all three for null before using them. Since target is cleared
 * by the first unbind, a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.fragment.myself;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ReservationFragment_ViewBinding implements Unbinder {
  private ReservationFragment target;

  public ReservationFragment_ViewBinding(ReservationFragment target, View source) {
    this.target = target;

    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.kfz = Utils.findRequiredViewAsType(source, R.id.kfz, "field 'kfz'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReservationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order = null;
    target.bg = null;
    target.kfz = null;
  }
}
