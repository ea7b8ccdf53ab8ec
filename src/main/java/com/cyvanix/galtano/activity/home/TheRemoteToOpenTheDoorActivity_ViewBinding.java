/*
 * Binds the six view fields of TheRemoteToOpenTheDoorActivity by id, taking the decor view as the
 * root when only the activity is given, and nulls them on unbind. Lookups throw if a view is
 * missing or has the wrong type, so the layout must hold every one of these ids.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class TheRemoteToOpenTheDoorActivity_ViewBinding implements Unbinder {
  private TheRemoteToOpenTheDoorActivity target;

  public TheRemoteToOpenTheDoorActivity_ViewBinding(TheRemoteToOpenTheDoorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TheRemoteToOpenTheDoorActivity_ViewBinding(TheRemoteToOpenTheDoorActivity target,
      View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tv_opendoor_order01 = Utils.findRequiredViewAsType(source, R.id.tv_opendoor_order01, "field 'tv_opendoor_order01'", TextView.class);
    target.tv_onekey_opendoor01 = Utils.findRequiredViewAsType(source, R.id.tv_onekey_opendoor01, "field 'tv_onekey_opendoor01'", TextView.class);
    // iv_leaf and rl_rotatol, set here and on the next lines, are the views that startAnimation
    // and onClick in the activity use.
    target.iv_leaf = Utils.findRequiredViewAsType(source, R.id.iv_leaf, "field 'iv_leaf'", ImageView.class);
    target.iv_door_bg = Utils.findRequiredViewAsType(source, R.id.iv_door_bg, "field 'iv_door_bg'", ImageView.class);
    target.rl_rotatol = Utils.findRequiredViewAsType(source, R.id.rl_rotatol, "field 'rl_rotatol'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TheRemoteToOpenTheDoorActivity target = this.target;
    // A second unbind throws here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tv_opendoor_order01 = null;
    target.tv_onekey_opendoor01 = null;
    target.iv_leaf = null;
    target.iv_door_bg = null;
    target.rl_rotatol = null;
  }
}
