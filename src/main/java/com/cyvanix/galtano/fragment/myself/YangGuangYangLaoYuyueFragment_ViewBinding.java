/*
 * Binds the subscription fragment's phone row from an inflated view and clears it on unbind.
 */
package com.cyvanix.galtano.fragment.myself;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class YangGuangYangLaoYuyueFragment_ViewBinding implements Unbinder {
  private YangGuangYangLaoYuyueFragment target;

  @UiThread
  public YangGuangYangLaoYuyueFragment_ViewBinding(YangGuangYangLaoYuyueFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks rl_phone, or if that view is not a RelativeLayout.
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangGuangYangLaoYuyueFragment target = this.target;
    // Guards against unbinding twice, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_phone = null;
  }
}
