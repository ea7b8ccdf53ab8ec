/*
 * Forms the second step of the parking-space picker. It loads the spaces of the area whose id
 * arrives in the "id" extra, shows them with single selection, and returns the chosen space's
 * `code` and `id` with result code 1010. Row taps write `code`, `id` and `isSelectedItem`, and
 * `onClick` reads them when `tv_sure` is pressed. Back finishes without a result.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.CarLocationSelecterDetailAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.CarLocationDetailObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_car_location_selecter_detail)
public class CarLocationSelecterDetailActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.tool_back)
    private ImageView tool_back;
    @ViewInject(R.id.rv_car_location_detaillist)
    private RecyclerView rv_car_location_detaillist;
    @ViewInject(R.id.tv_sure)
    private TextView tv_sure;
    @ViewInject(R.id.tv_seleted_location)
    private TextView tv_seleted_location;
    /**
     * Controls whether `tv_sure` returns a space or shows a toast.
     */
    private boolean isSelectedItem = false;

    private String code;
    /**
     * Stays 0 until a row is selected.
     */
    private int id;


    @Override
    protected void init() {

        // Listeners are attached before the request starts, so back works while the spinner is
        // showing.
        initData();

        parkingSpaceLoadByQuery();
    }

    private void parkingSpaceLoadByQuery() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // Without an "id" extra the query is sent with -1. The second argument is always an empty
        // string.
        HttpUtil.parkingSpaceLoadByQuery(getIntent().getIntExtra("id", -1), "", new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();

                Log.i("parkingspace", data);
                // Non-200 responses only close the spinner and leave the list without an adapter.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    CarLocationDetailObj carLocationDetailObj = JSONParser.JSON2Object(data, CarLocationDetailObj.class);
                    List<CarLocationDetailObj.RowsBean> rowsBeans = carLocationDetailObj.getRows();
                    // The row count is passed to the adapter constructor along with the row
                    // layout.
                    CarLocationSelecterDetailAdapter carLocationSelecterDetailAdapter = new CarLocationSelecterDetailAdapter(R.layout.carlocation_detail_item, rowsBeans.size());
                    rv_car_location_detaillist.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_car_location_detaillist.setAdapter(carLocationSelecterDetailAdapter);
                    carLocationSelecterDetailAdapter.setNewData(rowsBeans);
                    carLocationSelecterDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<CarLocationDetailObj.RowsBean> data = adapter.getData();
                            // After the adapter updates its single selection, a position of -1 is
                            // treated as no row selected.
                            carLocationSelecterDetailAdapter.singlesel(position);
                            if (carLocationSelecterDetailAdapter.getSingItemPosition() != -1) {
                                // The label shows the space prefix followed by that row's `code`,
                                // and `code`/`id` are stored for the confirm button.
                                tv_seleted_location.setText("车位位置：" + data.get(position).getCode());
                                isSelectedItem = true;
                                code = data.get(position).getCode();
                                id = data.get(position).getId();
                            } else {
                                // Clears only the flag. The label text and the last `code`/`id`
                                // are left as they were.
                                isSelectedItem = false;
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(String errMsg) {
                hud.dismiss();
            }
        });
    }

    private void initData() {
        tool_back.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                // No result is set, so the list screen's check for 1010 fails and that screen
                // stays open.
                finish();
                break;
            case R.id.tv_sure:
                if (!isSelectedItem) {
                    showToast("请先选择车位");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    intent.putExtra("id", id);
                    // Result code 1010 matches the list screen's `onActivityResult` check, which
                    // passes `code` and `id` on to its own caller.
                    setResult(1010, intent);
                    finish();
                }
                break;
        }
    }
}
