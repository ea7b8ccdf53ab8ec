/*
 * Shows the bookable resources of the property stored for the current user. onActivityCreated
 * finds the views, attaches the adapter and its row click, then requests the list once, and the
 * reply replaces the adapter's data. The search field opens a search page for the same property
 * id.
 */
package com.cyvanix.galtano.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.activity.ResourceDetailActivity;
import com.cyvanix.galtano.activity.shop.ResourceSearchActivity;
import com.cyvanix.galtano.adapter.ResourceAdapter;
import com.cyvanix.galtano.base.BasePermissionFragment;
import com.cyvanix.galtano.bean.ResourceObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

/**
 * Shop tab page 2, 资源预定: the bookable resources of the user's property; the search box opens
 * ResourceSearchActivity and a row opens ResourceDetailActivity (extra id).
 */
public class ResourceFragment extends BasePermissionFragment implements View.OnClickListener {

    TextView tv_search;
    RecyclerView rv_resource;

    ResourceAdapter resourceAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_resource, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onActivityCreated runs after onCreateView has
        // returned the layout.
        tv_search = getView().findViewById(R.id.tv_search);
        rv_resource = getView().findViewById(R.id.rv_resource);
        tv_search.setOnClickListener(this);
        resourceAdapter = new ResourceAdapter(R.layout.fragment_resource_listes);
        rv_resource.setAdapter(resourceAdapter);
        // The id is read from the adapter's current data at the tapped position, so it matches the
        // list after each setNewData.
        resourceAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(mActivity, ResourceDetailActivity.class)
                .putExtra("id", resourceAdapter.getData().get(position).getId())));
        resourceOrderHttp();
    }

    void resourceOrderHttp() {
        // This is called once per onActivityCreated, and nothing here reloads the list afterwards.
        HttpUtil.resourceOrderHttp(ConstantParser.getUserLocalObj().getPropertyId(), "", new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                // A reply is applied only with code "200" and an existing adapter; setNewData
                // replaces the rows rather than appending them.
                if ("200".equals(JSONParser.getStringFromJsonString("code", json)) && resourceAdapter != null) {
                    resourceAdapter.setNewData(JSONParser.JSON2Object(json, ResourceObj.class).getRows());
                }
            }

            // Failures are ignored and leave the list as it was.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only tv_search is registered with this listener, so this is the one view handled.
        if (view == tv_search) {
            startActivity(new Intent(mActivity, ResourceSearchActivity.class)
                    .putExtra("propertyId", ConstantParser.getUserLocalObj().getPropertyId()));
        }
    }
}
