/*
 * Binds the four views PrestoreChooseHousActivity uses from its layout and clears them on unbind.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * does the lookups, and each lookup requires the id to exist with the given type.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class PrestoreChooseHousActivity_ViewBinding implements Unbinder {
  private PrestoreChooseHousActivity target;

  public PrestoreChooseHousActivity_ViewBinding(PrestoreChooseHousActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrestoreChooseHousActivity_ViewBinding(PrestoreChooseHousActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", LinearLayout.class);
    target.tv_choose_all = Utils.findRequiredViewAsType(source, R.id.tv_choose_all, "field 'tv_choose_all'", TextView.class);
    target.rv_prestore = Utils.findRequiredViewAsType(source, R.id.rv_prestore, "field 'rv_prestore'", RecyclerView.class);
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
  }

  @Override
  public void unbind() {
    PrestoreChooseHousActivity target = this.target;
    // A second unbind fails at once because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tv_choose_all = null;
    target.rv_prestore = null;
    target.tv_next_step = null;
  }
}
