/*
 * Finds the views of the second volunteer detail layout in a root view and stores them in the
 * activity's fields, then clears them in unbind. The constructor must run before the fields are
 * used, and unbind works only once.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

/**
 * @ClassName VolunteerDetail02Activity_ViewBinding
 */
public class VolunteerDetail02Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Null means the bindings are gone.
   */
  private VolunteerDetail02Activity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the activity.
   */
  public VolunteerDetail02Activity_ViewBinding(VolunteerDetail02Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has another type, naming the quoted field
   * in the error. The first failure stops the rest.
   */
  public VolunteerDetail02Activity_ViewBinding(VolunteerDetail02Activity target, View source) {
    this.target = target;

    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_activity_time = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tv_activity_time'", TextView.class);
    target.tv_demandpersons = Utils.findRequiredViewAsType(source, R.id.tv_demandpersons, "field 'tv_demandpersons'", TextView.class);
    target.tv_conditions = Utils.findRequiredViewAsType(source, R.id.tv_conditions, "field 'tv_conditions'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    target.wb_botton = Utils.findRequiredViewAsType(source, R.id.wb_botton, "field 'wb_botton'", WebView.class);
    target.rl_isadopt = Utils.findRequiredViewAsType(source, R.id.rl_isadopt, "field 'rl_isadopt'", RelativeLayout.class);
    target.ll_register = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'll_register'", LinearLayout.class);
    target.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_signincounts = Utils.findRequiredViewAsType(source, R.id.tv_signincounts, "field 'tv_signincounts'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes target and clears it first, so a repeat call throws at the null check.
    VolunteerDetail02Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on its views.
    target.fl_back = null;
    target.tv_title = null;
    target.tv_activity_time = null;
    target.tv_demandpersons = null;
    target.tv_conditions = null;
    target.tv_deadline = null;
    target.wb_botton = null;
    target.rl_isadopt = null;
    target.ll_register = null;
    target.tv_withdraw = null;
    target.rl_phone = null;
    target.tv_add = null;
    target.tv_signincounts = null;
  }
}
