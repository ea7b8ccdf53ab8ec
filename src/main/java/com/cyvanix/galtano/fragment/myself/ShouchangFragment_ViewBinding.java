/*
 * Binds ShouchangFragment's rv_order, bg and kfz fields by id from the view the fragment inflated,
 * throwing if any view is missing or has the wrong type. unbind nulls the fields, and update()
 * relies on that to ignore calls after unbind. A second unbind throws IllegalStateException.
 */
package com.cyvanix.galtano.fragment.myself;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ShouchangFragment_ViewBinding implements Unbinder {
  private ShouchangFragment target;

  public ShouchangFragment_ViewBinding(ShouchangFragment target, View source) {
    this.target = target;

    target.rv_order = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rv_order'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.kfz = Utils.findRequiredViewAsType(source, R.id.kfz, "field 'kfz'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShouchangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order = null;
    target.bg = null;
    target.kfz = null;
  }
}
