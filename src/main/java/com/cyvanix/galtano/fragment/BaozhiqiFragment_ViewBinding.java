/*
 * Looks up the RecyclerView with id rv_cruisermainone in the inflated view and assigns it to the
 * fragment. unbind clears that reference and the stored fragment, and a second unbind throws
 * because target is already null.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class BaozhiqiFragment_ViewBinding implements Unbinder {
  private BaozhiqiFragment target;

  public BaozhiqiFragment_ViewBinding(BaozhiqiFragment target, View source) {
    this.target = target;

    target.rv_cruisermainone = Utils.findRequiredViewAsType(source, R.id.rv_cruisermainone, "field 'rv_cruisermainone'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaozhiqiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_cruisermainone = null;
  }
}
