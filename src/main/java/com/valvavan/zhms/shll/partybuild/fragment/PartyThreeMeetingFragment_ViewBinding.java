/*
 * Fills the fragment's three annotated view fields by finding their ids in the inflated source
 * view, and nulls them again in unbind. Each lookup is required, so the constructor throws if the
 * layout lacks an id or the view has the wrong type. unbind also drops the reference to the
 * fragment.
 */
package com.valvavan.zhms.shll.partybuild.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvavan.zhms.shll.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyThreeMeetingFragment_ViewBinding implements Unbinder {
  private PartyThreeMeetingFragment target;

  public PartyThreeMeetingFragment_ViewBinding(PartyThreeMeetingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmptyData = Utils.findRequiredView(source, R.id.ll_empty_data, "field 'mLlEmptyData'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartyThreeMeetingFragment target = this.target;
    // Nulling target makes a second unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLlEmptyData = null;
    target.mSmartRefreshLayout = null;
  }
}
