/*
 * Looks up each bound view of IssueBuyAgenActivity by id and stores it in the matching field, then
 * clears those fields on unbind. The single-argument constructor searches the window's decor view,
 * so it must run after the layout is in place. Each lookup is required, so an absent id or a
 * mismatched view type fails while binding and names the field in the error.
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

public class IssueBuyAgenActivity_ViewBinding implements Unbinder {
  private IssueBuyAgenActivity target;

  public IssueBuyAgenActivity_ViewBinding(IssueBuyAgenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueBuyAgenActivity_ViewBinding(IssueBuyAgenActivity target, View source) {
    this.target = target;

    target.fl_back_buy = Utils.findRequiredViewAsType(source, R.id.fl_back_buy, "field 'fl_back_buy'", FrameLayout.class);
    target.tv_issue_buy = Utils.findRequiredViewAsType(source, R.id.tv_issue_buy, "field 'tv_issue_buy'", TextView.class);
    target.add_images_spiritual = Utils.findRequiredViewAsType(source, R.id.add_images_spiritual, "field 'add_images_spiritual'", GridView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.et_price_house = Utils.findRequiredViewAsType(source, R.id.et_price_house, "field 'et_price_house'", EditText.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.et_shi = Utils.findRequiredViewAsType(source, R.id.et_shi, "field 'et_shi'", EditText.class);
    target.et_ting = Utils.findRequiredViewAsType(source, R.id.et_ting, "field 'et_ting'", EditText.class);
    target.et_descriptions = Utils.findRequiredViewAsType(source, R.id.et_descriptions, "field 'et_descriptions'", EditText.class);
  }

  /**
   * The target reference is cleared first, so calling unbind a second time finds null and throws.
   * Setting each field to null releases the activity's hold on its views.
   */
  @Override
  public void unbind() {
    IssueBuyAgenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_back_buy = null;
    target.tv_issue_buy = null;
    target.add_images_spiritual = null;
    target.tv_submit = null;
    target.et_price_house = null;
    target.et_phone_number = null;
    target.et_shi = null;
    target.et_ting = null;
    target.et_descriptions = null;
  }
}
