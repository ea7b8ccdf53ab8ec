/*
 * Shows one grid event's handling steps (currentPager 0) or its records (currentPager 1) in a
 * single RecyclerView. Both values travel in the arguments bundle, so a fragment the system
 * recreates through the empty constructor restores them in onCreateView. gridEventsGetOrderDetails
 * fetches the event detail after the activity is created and again whenever the fragment becomes
 * visible to the user. Each fetch rebuilds the list.
 */
package com.valvavan.zhms.shll.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.GridHandlesAdapter;
import com.valvavan.zhms.shll.adapter.GridRecordsAdapter;
import com.valvavan.zhms.shll.base.BaseFragment;
import com.valvavan.zhms.shll.bean.RandomlySnapDetailObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_randomly_snapdetail)
public class RandomlySnapDetailFragment extends BaseFragment {
    @ViewInject(R.id.rv_details)
    RecyclerView rv_details;
    /**
     * Selects which list is shown: 0 for handles, 1 for records; any other value leaves the list
     * without an adapter.
     */
    private int currentPager = 0;
    private String gridEventsId;
    private RandomlySnapDetailObj randomlySnapDetailObj;
    /**
     * Used by the system when it recreates the fragment; the values come back from the arguments.
     */
    public RandomlySnapDetailFragment() {
    }

    public RandomlySnapDetailFragment(int currentPager,String gridEventsId){
        this.currentPager = currentPager;
        this.gridEventsId = gridEventsId;
        // The values also go into the arguments, because the fields set above are lost when the
        // system recreates the fragment.
        Bundle arguments = new Bundle();
        arguments.putInt("currentPager", currentPager);
        arguments.putString("gridEventsId", gridEventsId);
        setArguments(arguments);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read back from the arguments, so both construction paths hold the same values before the
        // view exists.
        currentPager = getArguments().getInt("currentPager");
        gridEventsId = getArguments().getString("gridEventsId");
        return x.view().inject(this,inflater,container);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Refetches each time the fragment becomes visible to the user, but only once it is shown,
        // since rv_details is injected in onCreateView.
        if(isVisibleToUser && isVisible()){
            gridEventsGetOrderDetails();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        gridEventsGetOrderDetails();
    }
    private RandomlySnapDetailObj.DataBean data;
    //事件详情接口
    private void gridEventsGetOrderDetails() {
        HttpUtil.gridEventsGetOrderDetails(gridEventsId, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("gridEventsGetOrder", result);
                String state = JSONParser.getStringFromJsonString("code", result);
                // Only a code of 200 fills the list; other codes leave it unchanged with no toast,
                // while onFailure shows one.
                if ("200".equals(state)) {
                    randomlySnapDetailObj = JSONParser.JSON2Object(result, RandomlySnapDetailObj.class);
                    data = randomlySnapDetailObj.getData();
                    // Each success builds a new adapter and layout manager, replacing whatever an
                    // earlier fetch set.
                    if (currentPager==0) {
                        List<RandomlySnapDetailObj.DataBean.GridHandlesBean> gridHandles = data.getGridHandles();
                        // The handles adapter also receives the list size along with its layout.
                        GridHandlesAdapter gridHandlesAdapter = new GridHandlesAdapter(R.layout.grid_handles_item02,mActivity,gridHandles.size());
                        rv_details.setLayoutManager(new LinearLayoutManager(mActivity));
                        rv_details.setAdapter(gridHandlesAdapter);
                        gridHandlesAdapter.setNewData(gridHandles);
                    } else if (currentPager==1){
                        List<RandomlySnapDetailObj.DataBean.GridRecordsBean> gridRecords = data.getGridRecords();
                        GridRecordsAdapter gridRecordsAdapter = new GridRecordsAdapter(R.layout.grid_records_item);
                        rv_details.setLayoutManager(new LinearLayoutManager(mActivity));
                        rv_details.setAdapter(gridRecordsAdapter);
                        gridRecordsAdapter.setNewData(gridRecords);
                    }
                }
            }
            @Override
            public void onFailure(String errorMsg) {
                showToast("获取失败");
            }
        });
    }
}
