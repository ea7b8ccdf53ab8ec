/*
 * Binds ShenHuoServiceFragment's rv_mycarorder field to the RecyclerView with that id inside the
 * inflated view, throwing if it is missing or has another type, and nulls it in unbind. A second
 * unbind throws IllegalStateException because target is cleared the first time.
 */
package com.cyvanix.galtano.fragment.myself;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ShenHuoServiceFragment_ViewBinding implements Unbinder {
  private ShenHuoServiceFragment target;

  public ShenHuoServiceFragment_ViewBinding(ShenHuoServiceFragment target, View source) {
    this.target = target;

    target.rv_mycarorder = Utils.findRequiredViewAsType(source, R.id.rv_mycarorder, "field 'rv_mycarorder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShenHuoServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_mycarorder = null;
  }
}
