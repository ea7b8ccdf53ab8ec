/*
 * Butter Knife binding for ShopFragment. The constructor finds the pager, the header texts and
 * layouts, the divider lines, the icon and the background view by id in the given root, and stores
 * each one in the fragment's field. unbind later sets those same fields to null. Each binding
 * object serves one fragment and can be unbound only once.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Utils.findRequiredView throws when an id is missing from source, and the AsType variant also
   * throws when the view is of the wrong class, so a layout lacking any of these ids fails here
   * rather than later with a null field.
   */
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_crow_billone = Utils.findRequiredViewAsType(source, R.id.tv_crow_billone, "field 'tv_crow_billone'", TextView.class);
    target.ll_crow_billone = Utils.findRequiredViewAsType(source, R.id.ll_crow_billone, "field 'll_crow_billone'", LinearLayout.class);
    target.tv_crow_billtwo = Utils.findRequiredViewAsType(source, R.id.tv_crow_billtwo, "field 'tv_crow_billtwo'", TextView.class);
    target.ll_crow_billtwo = Utils.findRequiredViewAsType(source, R.id.ll_crow_billtwo, "field 'll_crow_billtwo'", LinearLayout.class);
    target.v_line_one = Utils.findRequiredView(source, R.id.v_line_one, "field 'v_line_one'");
    target.v_line_two = Utils.findRequiredView(source, R.id.v_line_two, "field 'v_line_two'");
    target.iv_message_shopicon = Utils.findRequiredViewAsType(source, R.id.iv_message_shopicon, "field 'iv_message_shopicon'", ImageView.class);
    target.rl_shop_bg = Utils.findRequiredViewAsType(source, R.id.rl_shop_bg, "field 'rl_shop_bg'", RelativeLayout.class);
    target.ll_crow_billthree = Utils.findRequiredViewAsType(source, R.id.ll_crow_billthree, "field 'll_crow_billthree'", LinearLayout.class);
    target.tv_crow_billthree = Utils.findRequiredViewAsType(source, R.id.tv_crow_billthree, "field 'tv_crow_billthree'", TextView.class);
    target.v_line_three = Utils.findRequiredView(source, R.id.v_line_three, "field 'v_line_three'");
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // Clearing target before the fields means a second call to unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views that belong to a destroyed
    // layout.
    target.viewPager = null;
    target.tv_crow_billone = null;
    target.ll_crow_billone = null;
    target.tv_crow_billtwo = null;
    target.ll_crow_billtwo = null;
    target.v_line_one = null;
    target.v_line_two = null;
    target.iv_message_shopicon = null;
    target.rl_shop_bg = null;
    target.ll_crow_billthree = null;
    target.tv_crow_billthree = null;
    target.v_line_three = null;
  }
}
