/*
 * Looks up the four views that OpenTheDoorToRecordActivity uses, stores them in its fields, and
 * clears them in unbind. Each lookup is by id within the supplied root, or within the window's
 * decor view when only the activity is given. A missing id or a wrong view class makes the lookup
 * fail rather than leave a field null.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OpenTheDoorToRecordActivity_ViewBinding implements Unbinder {
  private OpenTheDoorToRecordActivity target;

  @UiThread
  public OpenTheDoorToRecordActivity_ViewBinding(OpenTheDoorToRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenTheDoorToRecordActivity_ViewBinding(OpenTheDoorToRecordActivity target,
      View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.rv_door_oder = Utils.findRequiredViewAsType(source, R.id.rv_door_oder, "field 'rv_door_oder'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id normal_view is stored in the field ivPlaceHolder, which is a LinearLayout.
    target.ivPlaceHolder = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'ivPlaceHolder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenTheDoorToRecordActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.rv_door_oder = null;
    target.smartRefreshLayout = null;
    target.ivPlaceHolder = null;
  }
}
