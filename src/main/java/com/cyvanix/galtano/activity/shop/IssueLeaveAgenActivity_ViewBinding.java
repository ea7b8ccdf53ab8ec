/*
 * Binds the activity's seven view fields to their layout views by id, and clears them on unbind,
 * in the way ButterKnife does for @BindView fields. Each lookup goes through
 * Utils.findRequiredViewAsType, which requires the view to exist with the given type. The quoted
 * field names appear in that method's error messages.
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

public class IssueLeaveAgenActivity_ViewBinding implements Unbinder {
  private IssueLeaveAgenActivity target;

  public IssueLeaveAgenActivity_ViewBinding(IssueLeaveAgenActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IssueLeaveAgenActivity_ViewBinding(IssueLeaveAgenActivity target, View source) {
    this.target = target;

    // These assignments work because the target's fields are package-private and this class is in
    // the same package.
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
    IssueLeaveAgenActivity target = this.target;
    // target is nulled after the check, so a second unbind throws instead of clearing the fields
    // twice.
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
