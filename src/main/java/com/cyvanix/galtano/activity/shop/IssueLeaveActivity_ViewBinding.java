/*
 * Fills the seven annotated view fields of IssueLeaveActivity from a view hierarchy and nulls them
 * again on unbind.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class IssueLeaveActivity_ViewBinding implements Unbinder {
  private IssueLeaveActivity target;

  public IssueLeaveActivity_ViewBinding(IssueLeaveActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IssueLeaveActivity_ViewBinding(IssueLeaveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has another view type; the quoted
    // field name is used in that error.
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_issue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tv_issue'", TextView.class);
    target.add_images_spiritual = Utils.findRequiredViewAsType(source, R.id.add_images_spiritual, "field 'add_images_spiritual'", GridView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.et_goods_price = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'et_goods_price'", EditText.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
  }

  @Override
  public void unbind() {
    IssueLeaveActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_back = null;
    target.tv_issue = null;
    target.add_images_spiritual = null;
    target.tv_submit = null;
    target.et_goods_price = null;
    target.et_phone_number = null;
    target.et_description = null;
  }
}
