/*
 * Binds each view field of SunshineDetailActivity to its view in the layout by id, and clears
 * those fields again on unbind. The single-argument constructor uses the window's decor view as
 * the root, so it is meant for use after the activity's content view is set. Unbind may run once;
 * a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.youth.banner.Banner;

public class SunshineDetailActivity_ViewBinding implements Unbinder {
  private SunshineDetailActivity target;

  public SunshineDetailActivity_ViewBinding(SunshineDetailActivity target) {
    // Looks views up from the whole window rather than from a given subtree.
    this(target, target.getWindow().getDecorView());
  }

  public SunshineDetailActivity_ViewBinding(SunshineDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the stated type;
    // the quoted field name appears in that error message.
    target.ivsale_sunshine_back = Utils.findRequiredViewAsType(source, R.id.ivsale_sunshine_back, "field 'ivsale_sunshine_back'", ImageView.class);
    target.iv_shared_sunshine = Utils.findRequiredViewAsType(source, R.id.iv_shared_sunshine, "field 'iv_shared_sunshine'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_mealname = Utils.findRequiredViewAsType(source, R.id.tv_mealname, "field 'tv_mealname'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_soldout = Utils.findRequiredViewAsType(source, R.id.tv_soldout, "field 'tv_soldout'", TextView.class);
    target.tv_favorablerate = Utils.findRequiredViewAsType(source, R.id.tv_favorablerate, "field 'tv_favorablerate'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rv_sunshine = Utils.findRequiredViewAsType(source, R.id.rv_sunshine, "field 'rv_sunshine'", RecyclerView.class);
    target.rl_buy = Utils.findRequiredViewAsType(source, R.id.rl_buy, "field 'rl_buy'", RelativeLayout.class);
    target.tv_all_items = Utils.findRequiredViewAsType(source, R.id.tv_all_items, "field 'tv_all_items'", TextView.class);
  }

  @Override
  public void unbind() {
    SunshineDetailActivity target = this.target;
    // Clearing target next makes any later unbind fail at this check instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivsale_sunshine_back = null;
    target.iv_shared_sunshine = null;
    target.banner = null;
    target.tv_mealname = null;
    target.tv_price = null;
    target.tv_soldout = null;
    target.tv_favorablerate = null;
    target.tv_content = null;
    target.rv_sunshine = null;
    target.rl_buy = null;
    target.tv_all_items = null;
  }
}
