/*
 * Finds twenty-four CreatePrestoreOrderActivity views by id under a root view, assigns each to a
 * field of the activity, and nulls them all in unbind. The one-argument constructor searches the
 * window's decor view, so it needs the content view set first. The two-argument form accepts any
 * root. Every lookup is required: a missing id or a view of another type throws while binding, so
 * the activity never sees a null bound field. unbind clears the target reference first, so it
 * succeeds once and then throws IllegalStateException.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class CreatePrestoreOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; a null value means the bindings were already
   * released.
   */
  private CreatePrestoreOrderActivity target;

  public CreatePrestoreOrderActivity_ViewBinding(CreatePrestoreOrderActivity target) {
    // The decor view covers the whole window, including the content view the activity must have
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CreatePrestoreOrderActivity_ViewBinding(CreatePrestoreOrderActivity target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error message raised when the view is missing or
    // of the wrong type.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
    target.tv_property_name = Utils.findRequiredViewAsType(source, R.id.tv_property_name, "field 'tv_property_name'", TextView.class);
    target.tv_property02_name = Utils.findRequiredViewAsType(source, R.id.tv_property02_name, "field 'tv_property02_name'", TextView.class);
    target.tv_name_pay = Utils.findRequiredViewAsType(source, R.id.tv_name_pay, "field 'tv_name_pay'", TextView.class);
    target.tv_renting_money = Utils.findRequiredViewAsType(source, R.id.tv_renting_money, "field 'tv_renting_money'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    // Field names copy the layout ids exactly, spelling included, so the ids in the layout must be
    // kept as written here.
    target.rl_mooney_number = Utils.findRequiredViewAsType(source, R.id.rl_mooney_number, "field 'rl_mooney_number'", RelativeLayout.class);
    target.rl_choose_mooth = Utils.findRequiredViewAsType(source, R.id.rl_choose_mooth, "field 'rl_choose_mooth'", RelativeLayout.class);
    target.tv_choosed_mooth = Utils.findRequiredViewAsType(source, R.id.tv_choosed_mooth, "field 'tv_choosed_mooth'", TextView.class);
    target.tv_createorder_total = Utils.findRequiredViewAsType(source, R.id.tv_createorder_total, "field 'tv_createorder_total'", TextView.class);
    // The amount input is bound as an EditText, so the layout must provide an editable text field
    // under this id.
    target.et_getmoneynumber = Utils.findRequiredViewAsType(source, R.id.et_getmoneynumber, "field 'et_getmoneynumber'", EditText.class);
    target.rl_total_number = Utils.findRequiredViewAsType(source, R.id.rl_total_number, "field 'rl_total_number'", RelativeLayout.class);
    target.iv_name_icon = Utils.findRequiredViewAsType(source, R.id.iv_name_icon, "field 'iv_name_icon'", ImageView.class);
    target.tv_nameshow = Utils.findRequiredViewAsType(source, R.id.tv_nameshow, "field 'tv_nameshow'", TextView.class);
    target.tv_time_show = Utils.findRequiredViewAsType(source, R.id.tv_time_show, "field 'tv_time_show'", TextView.class);
    target.tv_danjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tv_danjia'", TextView.class);
    target.tv_money_detail = Utils.findRequiredViewAsType(source, R.id.tv_money_detail, "field 'tv_money_detail'", TextView.class);
    // The detail area is cast to FrameLayout, unlike the other containers, which are
    // RelativeLayout.
    target.fl_money_detail = Utils.findRequiredViewAsType(source, R.id.fl_money_detail, "field 'fl_money_detail'", FrameLayout.class);
    target.rl_nameshow = Utils.findRequiredViewAsType(source, R.id.rl_nameshow, "field 'rl_nameshow'", RelativeLayout.class);
    // These two lookups check only that the views exist, with no type cast, so any View class in
    // the layout fits these fields.
    target.vw_one = Utils.findRequiredView(source, R.id.vw_one, "field 'vw_one'");
    target.vw_two = Utils.findRequiredView(source, R.id.vw_two, "field 'vw_two'");
  }

  @Override
  public void unbind() {
    CreatePrestoreOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first; a second call finds null and throws before touching any
    // field.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no reference to its
    // views after unbind.
    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.order_name = null;
    target.tv_property_name = null;
    target.tv_property02_name = null;
    target.tv_name_pay = null;
    target.tv_renting_money = null;
    target.tv_submit = null;
    target.rl_mooney_number = null;
    target.rl_choose_mooth = null;
    target.tv_choosed_mooth = null;
    target.tv_createorder_total = null;
    target.et_getmoneynumber = null;
    target.rl_total_number = null;
    target.iv_name_icon = null;
    target.tv_nameshow = null;
    target.tv_time_show = null;
    target.tv_danjia = null;
    target.tv_money_detail = null;
    target.fl_money_detail = null;
    target.rl_nameshow = null;
    target.vw_one = null;
    target.vw_two = null;
  }
}
