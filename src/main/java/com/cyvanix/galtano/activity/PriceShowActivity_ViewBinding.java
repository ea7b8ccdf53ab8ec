/*
 * Binds PriceShowActivity's back layout and price list, searching the window decor view when no
 * root is passed, and nulls both fields on unbind.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class PriceShowActivity_ViewBinding implements Unbinder {
  private PriceShowActivity target;

  public PriceShowActivity_ViewBinding(PriceShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceShowActivity_ViewBinding(PriceShowActivity target, View source) {
    this.target = target;

    target.rl_price_back = Utils.findRequiredViewAsType(source, R.id.rl_price_back, "field 'rl_price_back'", RelativeLayout.class);
    target.rv_priceshow = Utils.findRequiredViewAsType(source, R.id.rv_priceshow, "field 'rv_priceshow'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PriceShowActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_price_back = null;
    target.rv_priceshow = null;
  }
}
