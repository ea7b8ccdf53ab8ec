/*
 * Sets the fragment's recycler view field from the inflated layout, and clears it again on unbind.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class PrestoreCostFragment_ViewBinding implements Unbinder {
  private PrestoreCostFragment target;

  public PrestoreCostFragment_ViewBinding(PrestoreCostFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrestoreCostFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
