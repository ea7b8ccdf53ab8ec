/*
 * Shows the layout named in @ContentView, inflated by xUtils view injection in onCreateView. The
 * visibility-hint and activity-created overrides only call the base class, so this class adds no
 * behaviour beyond displaying that layout.
 */
package com.valvavan.zhms.shll.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseFragment;

import org.xutils.view.annotation.ContentView;
import org.xutils.x;

@ContentView(R.layout.fragment_home_range_selector)
public class HomeRangeSelectorFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x.view().inject(this, inflater, container);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


}
