/*
 * Shows a screen built only from the fragment_party_building layout, which xUtils injection
 * inflates in onCreateView; the visibility and activity-created overrides add nothing beyond
 * calling super.
 */
package com.valvavan.zhms.shll.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseFragment;

import org.xutils.view.annotation.ContentView;
import org.xutils.x;

/**
 * ContentView names the layout that x.view().inject inflates in onCreateView.
 */
@ContentView(R.layout.fragment_party_building)
public class PartyBuildingFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x.view().inject(this,inflater,container);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if(isVisibleToUser && isVisible()){

        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
