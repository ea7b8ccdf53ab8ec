/*
 * Lists the user's prestore fee items grouped by community. onViewCreated sets up a sectioned
 * adapter, wires item clicks to PrestoreChooseHousActivity, then requests the list for the stored
 * user id and hands the rows to the adapter. A click passes on the community's property id and
 * name and the id of the chosen fee standard.
 */
package com.cyvanix.galtano.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.PrestoreChooseHousActivity;
import com.cyvanix.galtano.adapter.HotelEntityAdapter;
import com.cyvanix.galtano.base.BaseFragment;
import com.cyvanix.galtano.bean.PrestoreCostObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

/**
 * The user's prestore fee items, one section a community; an item opens PrestoreChooseHousActivity
 * to choose the house it is paid for.
 */
public class PrestoreCostFragment extends BaseFragment {
    RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prestore_cost, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HotelEntityAdapter adapter = new HotelEntityAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
        // section indexes adapter.allTagList (one community) and position indexes that community's
        // payStandards. For example, section 1 with position 0 sends the first fee standard of the
        // second community.
        adapter.setOnItemClick((section, position) -> {
            PrestoreCostObj.RowsBean community = adapter.allTagList.get(section);
            Intent intent = new Intent(mActivity, PrestoreChooseHousActivity.class);
            intent.putExtra("propertyId", community.getPropertyId());
            intent.putExtra("propertyName", community.getPropertyName());
            intent.putExtra("payStandardId", community.getPayStandards().get(position).getId());
            startActivity(intent);
        });
        // The request is made each time the view is created, and the list stays empty until a
        // reply with code 200 arrives.
        HttpUtil.prestoreCostHttp(ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // Rows are applied only when the reply's code is "200" and the list view field is
                // non-null; any other code is dropped without a message.
                if ("200".equals(JSONParser.getStringFromJsonString("code", result)) && mRecyclerView != null) {
                    adapter.setData(JSONParser.JSON2Object(result, PrestoreCostObj.class).getRows());
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络错误..");
            }
        });
    }
}
