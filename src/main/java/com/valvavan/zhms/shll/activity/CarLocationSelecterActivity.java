/*
 * Forms the first step of a two-step parking-space picker. It loads the parking areas for a
 * property and lists them. Tapping an area opens `CarLocationSelecterDetailActivity` with that
 * area's `id` under request code 1010. When the detail screen returns result 1010, this activity
 * copies the chosen space's `code` and `id` into its own result, also 1010, and finishes. The
 * caller therefore receives the space chosen on the second screen.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.CarLocationSelecterAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.ParkingAreaLoadObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.LogUtil;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.common.ConstantParser;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_car_location_selecter)
public class CarLocationSelecterActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.tool_back)
    private ImageView tool_back;
    @ViewInject(R.id.rv_car_location_list)
    private RecyclerView rv_car_location_list;
    /**
     * An instance field, unlike the static `TAG` in other screens. It is used only as the log tag.
     */
    private String TAG = CarLocationSelecterActivity.class.getSimpleName();


    @Override
    protected void init() {
        intData();
        ParkingAreaLoaByQuery();
    }

    private void intData() {
        tool_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
        }
    }

    private void ParkingAreaLoaByQuery() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // The property id comes from the "propertyId" extra. The fallback argument calls
        // `ConstantParser.getUserLocalObj()` each time, even when the extra is present, because
        // Java evaluates arguments first.
        HttpUtil.ParkingAreaLoaByQuery(getIntent().getIntExtra("propertyId", ConstantParser.getUserLocalObj().getPropertyId()), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                LogUtil.printJson(TAG, "我的车辆", data);
                // Only a "200" code fills the list. Otherwise the screen stays empty, with the
                // spinner already dismissed.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    ParkingAreaLoadObj parkingAreaLoadObj = JSONParser.JSON2Object(data, ParkingAreaLoadObj.class);
                    List<ParkingAreaLoadObj.RowsBean> rowsBeans = parkingAreaLoadObj.getRows();

                    CarLocationSelecterAdapter carLocationSelecterAdapter = new CarLocationSelecterAdapter(R.layout.carlocation_item);
                    rv_car_location_list.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_car_location_list.setAdapter(carLocationSelecterAdapter);
                    carLocationSelecterAdapter.setNewData(rowsBeans);
                    carLocationSelecterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            List<ParkingAreaLoadObj.RowsBean> data = adapter.getData();
                            Intent intent = new Intent(mActivity, CarLocationSelecterDetailActivity.class);
                            // The detail screen reads this extra with a default of -1.
                            intent.putExtra("id", data.get(position).getId());
                            // Request code 1010 must match the check in `onActivityResult`.
                            startActivityForResult(intent, 1010);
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1010. If the detail screen's back button finishes without a result,
        // this screen stays open so another area can be chosen.
        if (1010 == resultCode && requestCode == 1010) {
            String code = data.getStringExtra("code");
            // Falls back to -1 if the detail screen sent no `id`.
            int id = data.getIntExtra("id", -1);
            Intent intent = new Intent();
            intent.putExtra("code", code);
            intent.putExtra("id", id);
            // Relays the detail screen's choice unchanged, under the same result code the detail
            // screen used.
            setResult(1010, intent);
            finish();
        }
    }
}
