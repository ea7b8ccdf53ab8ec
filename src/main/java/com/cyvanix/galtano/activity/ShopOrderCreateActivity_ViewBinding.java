/*
 * Binds the activity's @BindView fields to the views with matching ids and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given source view. Each lookup throws if the id is missing or the view has a
 * different type, and the error message names the field. unbind works once: it drops the target
 * reference before clearing the fields, so a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ShopOrderCreateActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; unbind uses this null to detect a repeated call.
   */
  private ShopOrderCreateActivity target;

  public ShopOrderCreateActivity_ViewBinding(ShopOrderCreateActivity target) {
    // The decor view covers the whole window, so this form only finds the views after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderCreateActivity_ViewBinding(ShopOrderCreateActivity target, View source) {
    this.target = target;

    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    // The field name back differs from its id tool_back; the description string carries the field
    // name for error messages.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.rv_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rv_order_detail'", RecyclerView.class);
    target.tv_houer_name = Utils.findRequiredViewAsType(source, R.id.tv_houer_name, "field 'tv_houer_name'", TextView.class);
    target.tv_hourser_card = Utils.findRequiredViewAsType(source, R.id.tv_hourser_card, "field 'tv_hourser_card'", TextView.class);
    target.tv_property = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tv_property'", TextView.class);
    target.tv_detail_number = Utils.findRequiredViewAsType(source, R.id.tv_detail_number, "field 'tv_detail_number'", TextView.class);
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    target.rl_shop_yhq = Utils.findRequiredViewAsType(source, R.id.rl_shop_yhq, "field 'rl_shop_yhq'", RelativeLayout.class);
    target.tv_yhq_money = Utils.findRequiredViewAsType(source, R.id.tv_yhq_money, "field 'tv_yhq_money'", TextView.class);
    target.tv_xiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tv_xiaoji'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", TextView.class);
    target.tv_get_youhui = Utils.findRequiredViewAsType(source, R.id.tv_get_youhui, "field 'tv_get_youhui'", TextView.class);
    target.tv_peisong_money = Utils.findRequiredViewAsType(source, R.id.tv_peisong_money, "field 'tv_peisong_money'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopOrderCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the null check above.
    this.target = null;

    // Nulling each view reference lets the views be garbage-collected while the activity object is
    // still reachable.
    target.tv_submit = null;
    target.back = null;
    target.rv_order_detail = null;
    target.tv_houer_name = null;
    target.tv_hourser_card = null;
    target.tv_property = null;
    target.tv_detail_number = null;
    target.tv_all_money = null;
    target.rl_shop_yhq = null;
    target.tv_yhq_money = null;
    target.tv_xiaoji = null;
    target.youhui = null;
    target.tv_get_youhui = null;
    target.tv_peisong_money = null;
  }
}
