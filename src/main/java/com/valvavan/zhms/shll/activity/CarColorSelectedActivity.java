/*
 * Lets the user pick one vehicle colour from a list loaded for the dictionary type "carColour" and
 * returns it to the caller. A row tap updates the adapter's single selection and stores that row's
 * `name` and `number` together with `isSelectedItem`. `onClick` later reads these same fields.
 * Pressing `tv_sure` returns them with result code 1100 only while a selection is held. Pressing
 * back finishes with no result.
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
import com.valvavan.zhms.shll.adapter.CarColorSelecterDetailAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.CarColorSelectedObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_car_color_selected)
public class CarColorSelectedActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.tool_back)
    private ImageView tool_back;
    @ViewInject(R.id.tv_sure)
    private TextView tv_sure;
    @ViewInject(R.id.rv_car_color_detaillist)
    private RecyclerView rv_car_color_detaillist;
    @ViewInject(R.id.tv_seleted_location)
    private TextView tv_seleted_location;
    /**
     * Guards the confirm button. `name` and `number` are only sent back while this is true.
     */
    private boolean isSelectedItem = false;

    private String name;
    /**
     * Defaults to 0 until a row is chosen.
     */
    private int number;


    @Override
    protected void init() {
        initData();
        gridDictionaryLoadByType();
    }

    private void initData() {
        tool_back.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                // Finishes without calling `setResult`, so the caller receives `RESULT_CANCELED`
                // and no extras.
                finish();
                break;
            case R.id.tv_sure:
                if (!isSelectedItem) {
                    showToast("请先选择车辆颜色");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("number", number);
                    // The caller must test for 1100 to read `name` (a String) and `number` (an
                    // int).
                    setResult(1100, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * 获取车辆颜色列表
     */
    private void gridDictionaryLoadByType() {
        // Shows a half-dimmed spinner while the colour list loads. Both callback branches dismiss
        // it.
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.gridDictionaryLoadByType02("carColour", new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                Log.i("LoadByType", data);
                // Only a "200" code builds the list. Any other code leaves the screen with no
                // rows, so `tv_sure` keeps showing its toast.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    CarColorSelectedObj carColorSelectedObj = com.cyvanix.galtano.common.JSONParser.JSON2Object(data, CarColorSelectedObj.class);
                    List<CarColorSelectedObj.RowsBean> rowsBeans = carColorSelectedObj.getRows();
                    // Reuses the parking-space detail row layout and passes the row count to the
                    // adapter constructor.
                    CarColorSelecterDetailAdapter carColorSelecterDetailAdapter = new CarColorSelecterDetailAdapter(R.layout.carlocation_detail_item, rowsBeans.size());
                    rv_car_color_detaillist.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_car_color_detaillist.setAdapter(carColorSelecterDetailAdapter);
                    carColorSelecterDetailAdapter.setNewData(rowsBeans);
                    carColorSelecterDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // This local list shadows the outer response string `data` and holds
                            // the adapter's rows.
                            List<CarColorSelectedObj.RowsBean> data = adapter.getData();
                            // The adapter updates its single selection first. The check below then
                            // reads the result: -1 means no row is selected now.
                            carColorSelecterDetailAdapter.singlesel(position);
                            if (carColorSelecterDetailAdapter.getSingItemPosition() != -1) {
                                // Example: tapping a row whose name is "X" sets the label to the
                                // colour prefix followed by "X", and stores that row's name and
                                // number.
                                tv_seleted_location.setText("车辆颜色：" + data.get(position).getName());
                                isSelectedItem = true;
                                name = data.get(position).getName();
                                number = data.get(position).getNumber();
                            } else {
                                // Only the flag is cleared. The label and the last `name`/`number`
                                // stay as they were, but `tv_sure` will not send them.
                                isSelectedItem = false;
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(String errMsg) {
                // A failed request only removes the spinner, so no list appears and the confirm
                // button keeps refusing.
                hud.dismiss();
            }
        });


    }

}
