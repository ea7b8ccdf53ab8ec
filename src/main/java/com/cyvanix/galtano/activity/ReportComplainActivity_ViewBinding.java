/*
 * Connects each view field of ReportComplainActivity to the view with its id, and clears them on
 * unbind. The one-argument constructor searches the activity window's decor view, and the other
 * searches whatever root is passed in. Each lookup is required, so an absent id or a view of the
 * wrong class fails at construction. The field name in each message shows which binding failed.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ReportComplainActivity_ViewBinding implements Unbinder {
  private ReportComplainActivity target;

  public ReportComplainActivity_ViewBinding(ReportComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportComplainActivity_ViewBinding(ReportComplainActivity target, View source) {
    this.target = target;

    target.tv_submit_img = Utils.findRequiredViewAsType(source, R.id.tv_submit_img, "field 'tv_submit_img'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", GridView.class);
    target.rl_hj = Utils.findRequiredViewAsType(source, R.id.rl_hj, "field 'rl_hj'", RelativeLayout.class);
    target.tv_hj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tv_hj'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.rl_code = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rl_code'", RelativeLayout.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
  }

  /**
   * target is nulled before the fields, so unbinding twice throws. After it runs, all ten view
   * fields are null and the activity must not touch them.
   */
  @Override
  public void unbind() {
    ReportComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_submit_img = null;
    target.add_image = null;
    target.rl_hj = null;
    target.tv_hj = null;
    target.back = null;
    target.title = null;
    target.tool_title_next = null;
    target.et_content = null;
    target.rl_code = null;
    target.tv_code = null;
  }
}
