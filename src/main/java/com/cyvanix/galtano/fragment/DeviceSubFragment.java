/*
 * Fills a two-column grid with devices read through SharedPreferencesLocal under the keys
 * shebeiMode and shebeijson. The stored ShebeiObj is read in onActivityCreated, and its six
 * category lists are joined into one list. The DeviceAdapter then shows that list.
 */
package com.cyvanix.galtano.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.DeviceAdapter;
import com.cyvanix.galtano.base.BaseFragment;
import com.cyvanix.galtano.bean.ShebeiObj;
import com.cyvanix.galtano.util.SharedPreferencesLocal;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表
 */
public class DeviceSubFragment extends BaseFragment {


    @BindView(R.id.rv_device)
    RecyclerView rv_device;

    DeviceAdapter deviceAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    void initData() {

        deviceAdapter = new DeviceAdapter(R.layout.device_item01);
        // GridLayoutManager with a span count of 2 lays consecutive items out in pairs, so item n
        // sits in row n/2.
        rv_device.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_device.setAdapter(deviceAdapter);
        //读取本地保存的设备数据
        ShebeiObj localShebei = SharedPreferencesLocal.getInstance(getContext()).getAllData("shebeiMode", "shebeijson", ShebeiObj.class);
        // The categories are appended in a fixed order. For example, with 3 dengguang and 2
        // shachuang entries, grid positions 0–2 are dengguang and 3–4 are shachuang, followed by
        // anfang, kongtiao, diluan and xinfeng.
        List<ShebeiObj.ObjectBean.ShebeiListBean> shebeis = new ArrayList<>();
        shebeis.addAll(localShebei.getObject().getDengguangList());
        shebeis.addAll(localShebei.getObject().getShachuangList());
        shebeis.addAll(localShebei.getObject().getAnfangList());
        shebeis.addAll(localShebei.getObject().getKongtiaoList());
        shebeis.addAll(localShebei.getObject().getDiluanList());
        shebeis.addAll(localShebei.getObject().getXinfengList());

        deviceAdapter.setNewData(shebeis);
        // The position passed to this listener indexes the merged list built above, so it maps
        // back to a category through that fixed order.
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

}
