/*
 * Connects each view field of RepairsProgressActivity to the view with its id, and disconnects
 * them again. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root passed in. Every lookup is required, so an absent id or a
 * view of another class makes construction fail. The field name in each message identifies which
 * binding broke.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class RepairsProgressActivity_ViewBinding implements Unbinder {
  private RepairsProgressActivity target;

  public RepairsProgressActivity_ViewBinding(RepairsProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairsProgressActivity_ViewBinding(RepairsProgressActivity target, View source) {
    this.target = target;

    target.tv_complaint = Utils.findRequiredViewAsType(source, R.id.tv_complaint, "field 'tv_complaint'", TextView.class);
    target.rv_home_detail = Utils.findRequiredViewAsType(source, R.id.rv_home_detail, "field 'rv_home_detail'", RecyclerView.class);
    target.tv_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tv_evaluate'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.toolRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'toolRightIcon'", ImageView.class);
    target.rv_bottom_jindu = Utils.findRequiredViewAsType(source, R.id.rv_bottom_jindu, "field 'rv_bottom_jindu'", RecyclerView.class);
  }

  /**
   * target is cleared before the fields, so a second unbind finds null and throws. Afterwards all
   * eight view fields are null and the activity must not use them.
   */
  @Override
  public void unbind() {
    RepairsProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_complaint = null;
    target.rv_home_detail = null;
    target.tv_evaluate = null;
    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.toolRightIcon = null;
    target.rv_bottom_jindu = null;
  }
}
