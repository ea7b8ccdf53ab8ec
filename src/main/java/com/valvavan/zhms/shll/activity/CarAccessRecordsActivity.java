/*
 * Shows the vehicle access records list. `init` first sets up the toolbar, then requests records
 * with the arguments "1" and "10". A dimmed spinner stays up while the request runs. On a response
 * whose `code` is "200", the JSON is mapped to `CarAccessRecordsObj`, its records fill a new
 * `CarAccessRecordsAdapter`, and an empty-state layout is attached. Any other code, or a failure,
 * only closes the spinner and leaves the RecyclerView with no adapter.
 */
package com.valvavan.zhms.shll.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.CarAccessRecordsAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.CarAccessRecordsObj;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;

import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_car_access_records)
public class CarAccessRecordsActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.tool_back)
    private ImageView tool_back;
    @ViewInject(R.id.tool_title)
    private TextView tool_title;
    @ViewInject(R.id.tool_next)
    private TextView tool_next;
    @ViewInject(R.id.rv_car_records)
    private RecyclerView rv_car_records;

    @Override
    protected void init() {
        initData();
        recordsGetCarRecordsInApp();
    }

    private void initData() {
        tool_back.setOnClickListener(this);
        tool_title.setText("车辆出入记录");
        // Hides the toolbar's right-hand action, which this screen does not use.
        tool_next.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_back:
                // Passes this activity to the task manager to close it.
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
        }
    }

    private void recordsGetCarRecordsInApp() {
        // The HUD is a local variable that the callback captures. A dim amount of 0.5 half-darkens
        // the screen behind the spinner.
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.recordsGetCarRecordsInApp("1", "10", new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                // Dismissed before the code check, so the spinner closes on every successful
                // response, including non-200 ones.
                hud.dismiss();
                Log.i("recordsGetCar", data);
                // The code is compared as the string "200". Calling `equals` on the literal keeps
                // a missing code from throwing and simply skips the list setup.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    // The status code is read with the local `JSONParser`, but the object mapping
                    // uses the `JSONParser` from the `galtano` package.
                    CarAccessRecordsObj carAccessRecordsObj = com.cyvanix.galtano.common.JSONParser.JSON2Object(data, CarAccessRecordsObj.class);
                    // The rows sit inside the `object` wrapper of the response, under `records`.
                    List<CarAccessRecordsObj.ObjectBean.RecordsBean> records = carAccessRecordsObj.getObject().getRecords();
                    // A new adapter and layout manager are set up on each successful load rather
                    // than reused.
                    CarAccessRecordsAdapter accessRecordsAdapter = new CarAccessRecordsAdapter(R.layout.car_access_records_item);
                    rv_car_records.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_car_records.setAdapter(accessRecordsAdapter);
                    accessRecordsAdapter.setNewData(records);
                    // The empty view is set after the data, so `default_nomal` is shown when
                    // `records` is empty.
                    accessRecordsAdapter.setEmptyView(R.layout.default_nomal, rv_car_records);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // The error message is dropped, so the user sees no failure message.
                hud.dismiss();
            }
        });
    }

}
