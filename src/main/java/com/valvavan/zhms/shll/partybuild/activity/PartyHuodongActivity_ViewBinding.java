/*
 * Binds PartyHuodongActivity's four @BindView fields to views found under a source view, and
 * unbind() clears them again. The one-argument constructor uses the activity window's decor view
 * as that source. Each lookup throws if its id is missing, and the error message names the field.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvavan.zhms.shll.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyHuodongActivity_ViewBinding implements Unbinder {
  private PartyHuodongActivity target;

  public PartyHuodongActivity_ViewBinding(PartyHuodongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyHuodongActivity_ViewBinding(PartyHuodongActivity target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredView(source, R.id.ll_empty_data, "field 'mLlEmptyData'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartyHuodongActivity target = this.target;
    // A second unbind() throws instead of doing nothing. target is nulled first, so the binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRecyclerView = null;
    target.mLlEmptyData = null;
    target.mSmartRefreshLayout = null;
  }
}
