/*
 * Binds the four view fields of BindingHousContextActivity to their layout ids; no click handling
 * is attached here, because the activity sets its own listeners in init. unbind clears the fields
 * and may be called only once.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class BindingHousContextActivity_ViewBinding implements Unbinder {
  private BindingHousContextActivity target;

  public BindingHousContextActivity_ViewBinding(BindingHousContextActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BindingHousContextActivity_ViewBinding(BindingHousContextActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rl_rl_reLocal = Utils.findRequiredViewAsType(source, R.id.rl_rl_reLocal, "field 'rl_rl_reLocal'", LinearLayout.class);
    target.tv_local_name = Utils.findRequiredViewAsType(source, R.id.tv_local_name, "field 'tv_local_name'", TextView.class);
    target.rv_bind = Utils.findRequiredViewAsType(source, R.id.rv_bind, "field 'rv_bind'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BindingHousContextActivity target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back = null;
    target.rl_rl_reLocal = null;
    target.tv_local_name = null;
    target.rv_bind = null;
  }
}
