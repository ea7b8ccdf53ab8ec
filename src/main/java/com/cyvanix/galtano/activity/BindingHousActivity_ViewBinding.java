/*
 * Connects the fields of BindingHousActivity to the views in its layout and routes clicks to the
 * activity's onViewClicked. The constructor looks up each required id in the source view, casts it
 * to the field's type and assigns it. Six of the views also get a click listener, and those views
 * are kept here so the listeners can be removed later. unbind reverses all of this and may run
 * only once per instance.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class BindingHousActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private BindingHousActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view after the target's field has
   * been cleared.
   */
  private View rlBackView;
  private View tvSubmitView;
  private View rlBindHousingView;
  private View tvDetailsLocalView;
  private View tvYezhuView;
  private View rlCarNumberView;

  public BindingHousActivity_ViewBinding(BindingHousActivity target) {
    // With no explicit source view the window's decor view is searched, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindingHousActivity_ViewBinding(final BindingHousActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, so a layout without it
    // stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Every clickable view in this class passes the clicked view to the same onViewClicked, which
    // must tell the six apart by view or id; the debouncing listener filters rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are found and cast in one call and are not kept in this class.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    // Bound as EditText, so the layout must place an EditText or a subclass at this id despite the
    // tv prefix.
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", EditText.class);
    target.tvHousName = Utils.findRequiredViewAsType(source, R.id.tv_hous_name, "field 'tvHousName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_housing, "field 'rlBindHousing' and method 'onViewClicked'");
    target.rlBindHousing = Utils.castView(view, R.id.rl_bind_housing, "field 'rlBindHousing'", LinearLayout.class);
    rlBindHousingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details_local, "field 'tvDetailsLocal' and method 'onViewClicked'");
    target.tvDetailsLocal = Utils.castView(view, R.id.tv_details_local, "field 'tvDetailsLocal'", TextView.class);
    tvDetailsLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yezhu, "field 'tvYezhu' and method 'onViewClicked'");
    target.tvYezhu = Utils.castView(view, R.id.tv_yezhu, "field 'tvYezhu'", TextView.class);
    tvYezhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_car_number, "field 'rlCarNumber' and method 'onViewClicked'");
    target.rlCarNumber = Utils.castView(view, R.id.rl_car_number, "field 'rlCarNumber'", RelativeLayout.class);
    rlCarNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindingHousActivity target = this.target;
    // A second unbind call fails here instead of dereferencing already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops the activity's references to the view tree.
    target.rlBack = null;
    target.tvSubmit = null;
    target.rlHead = null;
    target.tvHomeName = null;
    target.tvHousName = null;
    target.rlBindHousing = null;
    target.tvDetailsLocal = null;
    target.tvYezhu = null;
    target.etName = null;
    target.etIdcard = null;
    target.rlCarNumber = null;

    // Removing each listener releases the anonymous listener objects, which hold the target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlBindHousingView.setOnClickListener(null);
    rlBindHousingView = null;
    tvDetailsLocalView.setOnClickListener(null);
    tvDetailsLocalView = null;
    tvYezhuView.setOnClickListener(null);
    tvYezhuView = null;
    rlCarNumberView.setOnClickListener(null);
    rlCarNumberView = null;
  }
}
