/*
 * Binds and unbinds the four views of the study-centre screen. The two-argument constructor looks
 * up each view by id in the given root and writes it into the activity's field; unbind clears
 * those fields. The one-argument constructor uses the window's decor view as the root.
 */
package com.valvavan.zhms.shll.partybuild.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvavan.zhms.shll.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyStudyCenterActivity_ViewBinding implements Unbinder {
  private PartyStudyCenterActivity target;

  public PartyStudyCenterActivity_ViewBinding(PartyStudyCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyStudyCenterActivity_ViewBinding(PartyStudyCenterActivity target, View source) {
    this.target = target;

    // findRequired... throws when the id is missing from the layout, naming the field in its
    // message, so a renamed id fails at bind time.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mLlEmptyData = Utils.findRequiredView(source, R.id.ll_empty_data, "field 'mLlEmptyData'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartyStudyCenterActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that are being destroyed.
    target.mIvBack = null;
    target.mLlEmptyData = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
