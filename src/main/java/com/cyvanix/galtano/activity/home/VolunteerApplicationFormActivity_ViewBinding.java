/*
 * Looks up each view of the volunteer application form in a root view and stores it in the
 * matching field of the activity, then clears those fields again in unbind. The constructor must
 * run before the activity uses the fields. The target reference links the two steps, so unbind
 * works only once per binder.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

/**
 * @ClassName VolunteerApplicationFormActivity_ViewBinding
 */
public class VolunteerApplicationFormActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind nulls it, so null
   * here means the bindings were already cleared.
   */
  private VolunteerApplicationFormActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public VolunteerApplicationFormActivity_ViewBinding(VolunteerApplicationFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or the view has another type. The quoted
   * string names the field in that error, and one missing view stops the whole binding.
   */
  public VolunteerApplicationFormActivity_ViewBinding(VolunteerApplicationFormActivity target,
      View source) {
    this.target = target;

    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_top_submit = Utils.findRequiredViewAsType(source, R.id.tv_top_submit, "field 'tv_top_submit'", TextView.class);
    target.ll_man = Utils.findRequiredViewAsType(source, R.id.ll_man, "field 'll_man'", LinearLayout.class);
    target.cb_man = Utils.findRequiredViewAsType(source, R.id.cb_man, "field 'cb_man'", CheckBox.class);
    target.ll_fal_man = Utils.findRequiredViewAsType(source, R.id.ll_fal_man, "field 'll_fal_man'", LinearLayout.class);
    target.cb_fal_man = Utils.findRequiredViewAsType(source, R.id.cb_fal_man, "field 'cb_fal_man'", CheckBox.class);
    target.rv_occupation = Utils.findRequiredViewAsType(source, R.id.rv_occupation, "field 'rv_occupation'", RecyclerView.class);
    target.rv_volunteerdirection = Utils.findRequiredViewAsType(source, R.id.rv_volunteerdirection, "field 'rv_volunteerdirection'", RecyclerView.class);
    target.et_order_volunteer = Utils.findRequiredViewAsType(source, R.id.et_order_volunteer, "field 'et_order_volunteer'", EditText.class);
    // v_et is bound as a plain View with no type check, so a widget of any type with this id is
    // accepted.
    target.v_et = Utils.findRequiredView(source, R.id.v_et, "field 'v_et'");
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_useridntitynumber = Utils.findRequiredViewAsType(source, R.id.et_useridntitynumber, "field 'et_useridntitynumber'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_workunit = Utils.findRequiredViewAsType(source, R.id.et_workunit, "field 'et_workunit'", EditText.class);
    target.et_owninfo = Utils.findRequiredViewAsType(source, R.id.et_owninfo, "field 'et_owninfo'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reads target and clears it before touching any field, so a second call hits the null check
    // and throws instead of clearing twice.
    VolunteerApplicationFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.fl_back = null;
    target.tv_top_submit = null;
    target.ll_man = null;
    target.cb_man = null;
    target.ll_fal_man = null;
    target.cb_fal_man = null;
    target.rv_occupation = null;
    target.rv_volunteerdirection = null;
    target.et_order_volunteer = null;
    target.v_et = null;
    target.tv_submit = null;
    target.et_name = null;
    target.et_useridntitynumber = null;
    target.et_phone = null;
    target.et_workunit = null;
    target.et_owninfo = null;
  }
}
