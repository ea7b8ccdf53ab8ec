/*
 * Butter Knife binding that finds the fragment's RecyclerView by id in the given view, stores it
 * in the fragment, and clears it again on unbind.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class WXBJFragment_ViewBinding implements Unbinder {
  private WXBJFragment target;

  public WXBJFragment_ViewBinding(WXBJFragment target, View source) {
    this.target = target;

    target.rv_cruisermainone = Utils.findRequiredViewAsType(source, R.id.rv_cruisermainone, "field 'rv_cruisermainone'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WXBJFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_cruisermainone = null;
  }
}
