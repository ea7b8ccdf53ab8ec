/*
 * Finds the toolbar views, the request list and the empty-state layout of MyServiceActivity and
 * stores them in its fields. unbind nulls every one of them and refuses a second call.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyServiceActivity_ViewBinding implements Unbinder {
  private MyServiceActivity target;

  public MyServiceActivity_ViewBinding(MyServiceActivity target) {
    // The one-argument form binds against the activity's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceActivity_ViewBinding(MyServiceActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    // The field name differs from the id: the view with id tool_title goes into service_title.
    target.service_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'service_title'", TextView.class);
    // Likewise, the id right_container fills the field toolRight.
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.right_icon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'right_icon'", ImageView.class);
    target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rv_service'", RecyclerView.class);
    // Every lookup is required; a missing view or a view of another class throws, and the message
    // names the field.
    target.nomal_layout = Utils.findRequiredViewAsType(source, R.id.nomal_layout, "field 'nomal_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyServiceActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.service_title = null;
    target.toolRight = null;
    target.right_icon = null;
    target.rv_service = null;
    target.nomal_layout = null;
  }
}
