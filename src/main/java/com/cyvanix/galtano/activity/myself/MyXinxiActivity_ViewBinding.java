/*
 * Finds the activity's views under a root view, stores them in the activity's fields and sends
 * clicks on nine of them to the one onViewClicked method through debounced listeners. The
 * constructor does all the binding at once and fails if any required view is missing or has the
 * wrong type. unbind undoes it by nulling the activity's fields and removing each listener. Each
 * clickable view is also kept in a private field here, so unbind can still reach it after the
 * activity's fields are cleared, and unbind may run only once.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyXinxiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind, so null means the binding is
   * already released.
   */
  private MyXinxiActivity target;

  /**
   * Each of these view fields holds a view that was given a click listener; it is kept only so
   * unbind can remove that listener later.
   */
  private View view7f08099a;

  private View view7f0806f9;

  private View view7f080028;

  private View view7f080550;

  private View view7f080229;

  private View view7f080438;

  private View view7f08044b;

  private View view7f080556;

  private View view7f080458;

  /**
   * Binds against the window's decor view, so every lookup searches the whole window; the content
   * view must already be set or the lookups fail.
   */
  public MyXinxiActivity_ViewBinding(MyXinxiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and the first missing or mistyped view throws, so the fields assigned
   * before it stay assigned and the rest stay unset.
   */
  public MyXinxiActivity_ViewBinding(final MyXinxiActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found without a type, cast for the activity field, saved
    // here for unbind, then given its listener.
    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent; the
    // text names both the field and the method because the view serves both.
    view = Utils.findRequiredView(source, R.id.tool_back, "field 'toolBack' and method 'onViewClicked'");
    target.toolBack = Utils.castView(view, R.id.tool_back, "field 'toolBack'", ImageView.class);
    view7f08099a = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handed off, so a quick double tap does not call onViewClicked twice; all nine listeners call
    // the same method, which must tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in a single call.
    target.toolTitle = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'toolTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tool_title_next, "field 'toolTitleNext' and method 'onViewClicked'");
    target.toolTitleNext = Utils.castView(view, R.id.tool_title_next, "field 'toolTitleNext'", TextView.class);
    view7f0806f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_personal_image, "field 'myPersonalImage' and method 'onViewClicked'");
    target.myPersonalImage = Utils.castView(view, R.id.my_personal_image, "field 'myPersonalImage'", ImageView.class);
    view7f080028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as an EditText, so a layout view of any other type throws here at bind time rather
    // than failing at first use.
    target.myPersonalName = Utils.findRequiredViewAsType(source, R.id.my_personal_name, "field 'myPersonalName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_personal_phone_text, "field 'myPersonalPhoneText' and method 'onViewClicked'");
    target.myPersonalPhoneText = Utils.castView(view, R.id.my_personal_phone_text, "field 'myPersonalPhoneText'", TextView.class);
    view7f080550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myPersonalFan = Utils.findRequiredViewAsType(source, R.id.my_personal_fan, "field 'myPersonalFan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_fan, "field 'llFan' and method 'onViewClicked'");
    target.llFan = Utils.castView(view, R.id.ll_fan, "field 'llFan'", LinearLayout.class);
    view7f080229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_health, "field 'llHealth' and method 'onViewClicked'");
    target.llHealth = Utils.castView(view, R.id.ll_health, "field 'llHealth'", LinearLayout.class);
    view7f080438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_personal_mima, "field 'myPersonalMima' and method 'onViewClicked'");
    target.myPersonalMima = Utils.castView(view, R.id.my_personal_mima, "field 'myPersonalMima'", LinearLayout.class);
    view7f08044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tv_idcard_number = Utils.findRequiredViewAsType(source, R.id.tv_idcard_number, "field 'tv_idcard_number'", TextView.class);
    target.tvPoliticCountenance = Utils.findRequiredViewAsType(source, R.id.tv_politic_countenance, "field 'tvPoliticCountenance'", TextView.class);
    target.rlPoliticCountenance = Utils.findRequiredViewAsType(source, R.id.rl_politic_countenance, "field 'rlPoliticCountenance'", RelativeLayout.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.rlOccupation = Utils.findRequiredViewAsType(source, R.id.rl_occupation, "field 'rlOccupation'", RelativeLayout.class);
    // Checked only against TextView, so any TextView subclass in the layout passes the cast.
    target.etWorkunit = Utils.findRequiredViewAsType(source, R.id.et_workunit, "field 'etWorkunit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_personal_out, "field 'myPersonalOut' and method 'onViewClicked'");
    target.myPersonalOut = Utils.castView(view, R.id.my_personal_out, "field 'myPersonalOut'", TextView.class);
    view7f080556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_personal_add, "field 'my_personal_add' and method 'onViewClicked'");
    target.my_personal_add = Utils.castView(view, R.id.my_personal_add, "field 'my_personal_add'", LinearLayout.class);
    view7f080458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_addicon = Utils.findRequiredViewAsType(source, R.id.iv_addicon, "field 'iv_addicon'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second call hits the
    // guard and throws instead of clearing twice.
    MyXinxiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, and the views no longer stay reachable
    // through the activity.
    target.toolBack = null;
    target.toolTitle = null;
    target.toolTitleNext = null;
    target.myPersonalImage = null;
    target.myPersonalName = null;
    target.myPersonalPhoneText = null;
    target.myPersonalFan = null;
    target.llFan = null;
    target.llHealth = null;
    target.myPersonalMima = null;
    target.tvRealname = null;
    target.tvIdcard = null;
    target.tv_idcard_number = null;
    target.tvPoliticCountenance = null;
    target.rlPoliticCountenance = null;
    target.tvOccupation = null;
    target.rlOccupation = null;
    target.etWorkunit = null;
    target.myPersonalOut = null;
    target.my_personal_add = null;
    target.iv_addicon = null;

    // Each anonymous listener captured the activity, so removing it drops the view's path back to
    // the activity; the listener must be removed before the field is nulled, or the view can no
    // longer be reached.
    view7f08099a.setOnClickListener(null);
    view7f08099a = null;
    view7f0806f9.setOnClickListener(null);
    view7f0806f9 = null;
    view7f080028.setOnClickListener(null);
    view7f080028 = null;
    view7f080550.setOnClickListener(null);
    view7f080550 = null;
    view7f080229.setOnClickListener(null);
    view7f080229 = null;
    view7f080438.setOnClickListener(null);
    view7f080438 = null;
    view7f08044b.setOnClickListener(null);
    view7f08044b = null;
    view7f080556.setOnClickListener(null);
    view7f080556 = null;
    view7f080458.setOnClickListener(null);
    view7f080458 = null;
  }
}
