/*
 * Fills PartyWorkOpenActivity's four view fields (back icon, banner, list and refresh layout) by
 * id from a source view and nulls them on unbind. The one-argument constructor takes the
 * activity's window decor view as the source, so it can only be used once the layout has been set.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvavan.zhms.shll.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class PartyWorkOpenActivity_ViewBinding implements Unbinder {
  private PartyWorkOpenActivity target;

  public PartyWorkOpenActivity_ViewBinding(PartyWorkOpenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyWorkOpenActivity_ViewBinding(PartyWorkOpenActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartyWorkOpenActivity target = this.target;
    // target is cleared on the first unbind, so calling it again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mBannerView = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
