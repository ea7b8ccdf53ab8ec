/*
 * Binds the four views of the SunshineActivity screen (two RecyclerViews, ll_item and rl_back) to
 * its fields and nulls them again on unbind. Each required lookup throws if an id is missing or
 * its view has another type, and the one-argument constructor searches the window's decor view.
 * unbind works once and throws on a second call.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class SunshineActivity_ViewBinding implements Unbinder {
  private SunshineActivity target;

  public SunshineActivity_ViewBinding(SunshineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SunshineActivity_ViewBinding(SunshineActivity target, View source) {
    this.target = target;

    target.rv_jsgh = Utils.findRequiredViewAsType(source, R.id.rv_jsgh, "field 'rv_jsgh'", RecyclerView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.rv_main = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rv_main'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SunshineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.rv_jsgh = null;
    target.ll_item = null;
    target.rl_back = null;
    target.rv_main = null;
  }
}
