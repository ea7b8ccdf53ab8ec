/*
 * Connects each @BindView field of the repair fragment to its view in the inflated layout, and
 * clears them all again on unbind. The constructor must run before the fragment touches any of
 * these fields, since they are null until then.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class RepairPrivateFragment_ViewBinding implements Unbinder {
  private RepairPrivateFragment target;

  public RepairPrivateFragment_ViewBinding(RepairPrivateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than later.
    target.add_image_ = Utils.findRequiredViewAsType(source, R.id.add_image_, "field 'add_image_'", GridView.class);
    target.tv_submit_ = Utils.findRequiredViewAsType(source, R.id.tv_submit_, "field 'tv_submit_'", TextView.class);
    target.ll_type_ = Utils.findRequiredViewAsType(source, R.id.ll_type_, "field 'll_type_'", LinearLayout.class);
    target.tv_typepri_name = Utils.findRequiredViewAsType(source, R.id.tv_typepri_name, "field 'tv_typepri_name'", TextView.class);
    target.rl_price_show = Utils.findRequiredViewAsType(source, R.id.rl_price_show, "field 'rl_price_show'", RelativeLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_houer_name = Utils.findRequiredViewAsType(source, R.id.tv_houer_name, "field 'tv_houer_name'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairPrivateFragment target = this.target;
    // A second unbind throws; target is cleared first, so the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_image_ = null;
    target.tv_submit_ = null;
    target.ll_type_ = null;
    target.tv_typepri_name = null;
    target.rl_price_show = null;
    target.et_content = null;
    target.tv_houer_name = null;
  }
}
