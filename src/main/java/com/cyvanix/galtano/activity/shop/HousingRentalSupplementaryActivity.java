/*
 * Second step of the listing flow. It fetches option groups for the current rentaType from the
 * server, shows them in a RecyclerView, and records the user's picks through the adapter's
 * onSpecName callback. That callback overwrites houseType, trimType, houseAllocation and
 * rentIncludes. Because these fields start with defaults, a user who never touches a group still
 * sends a value. The next tap copies every incoming extra and adds the title, remark and those
 * four values for ConfirmTheReleaseActivity.
 */
package com.cyvanix.galtano.activity.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.HousingRentalSupplementaryAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.HousingRentalSupplementaryObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class HousingRentalSupplementaryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rv_housing_rental)
    RecyclerView rv_housing_rental;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.tv_next_stop)
    TextView tv_next_stop;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    /**
     * Defaults used when the user never touches a selection; houseAllocation starts as the
     * comma-terminated list "1,", rentIncludes as none.
     */
    String rentIncludes = "";
    int houseType = 1;
    int trimType = 1;
    String houseAllocation = "1,";

    @Override
    protected void init() {
        // The request is started before the listeners are attached and runs asynchronously.
        // Tapping next before the response arrives sends the default selections.
        parkingHouseRentInfo();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_housing_rental_supplementary;
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_next_stop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            finish();
        } else if (v == tv_next_stop) {
            // Copying the incoming extras lets rentaType, address, price and the rest from
            // HousingRentalActivity reach the confirm screen alongside the values chosen here.
            startActivity(new Intent(mActivity, ConfirmTheReleaseActivity.class).putExtras(getIntent())
                    .putExtra("et_title", et_title.getText().toString().trim()).putExtra("remark", tv_remark.getText().toString().trim())
                    .putExtra("houseType", houseType).putExtra("trimType", trimType)
                    .putExtra("houseAllocation", houseAllocation).putExtra("rentIncludes", rentIncludes));
        }
    }

    void parkingHouseRentInfo() {
        KProgressHUD hud = KProgressHUD.create(HousingRentalSupplementaryActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // rentaType is sent as a string, so a missing extra is sent as "-1".
        HttpUtil.parkingHouseRentInfo(String.valueOf(getIntent().getIntExtra("rentaType", -1)), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                String codes = JSONParser.getStringFromJsonString("code", result);
                // The adapter, layout manager and callback are set up only on a "200" response.
                // Otherwise the list stays empty and only msg is shown.
                if ("200".equals(codes)) {
                    Log.i("parkingHouseRentInfo", result);
                    HousingRentalSupplementaryObj infos = JSONParser.JSON2Object(result, HousingRentalSupplementaryObj.class);
                    List<HousingRentalSupplementaryObj.RowsBean> rowsBeans = infos.getRows();
                    // A fresh adapter is built for each successful response, and its callback is
                    // registered right after setNewData.
                    HousingRentalSupplementaryAdapter housingRentalSupplementaryAdapter = new HousingRentalSupplementaryAdapter(R.layout.housing_rental_item, mActivity);
                    rv_housing_rental.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_housing_rental.setAdapter(housingRentalSupplementaryAdapter);
                    housingRentalSupplementaryAdapter.setNewData(rowsBeans);
                    housingRentalSupplementaryAdapter.onParams(new HousingRentalSupplementaryAdapter.onSpecName() {
                        @Override
                        public void onName(int houseTypes) {
                            houseType = houseTypes;
                        }

                        @Override
                        public void onHouseType(int houseTypes) {
                            houseType = houseTypes;
                        }

                        @Override
                        public void onTrimType(int trimTypes) {
                            trimType = trimTypes;
                        }

                        @Override
                        public void onHouseAllocation(String houseAllocations) {
                            // Replaces the default comma-terminated list wholesale with the string
                            // the adapter sends.
                            houseAllocation = houseAllocations;
                        }

                        @Override
                        public void onRentIncludes(String rentIncludess) {
                            rentIncludes = rentIncludess;
                        }
                    });
                } else {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                }
            }

            @Override
            public void onFailure(String error_msg) {
                // On failure only the spinner goes away; the list stays empty and the default
                // selections remain in force.
                hud.dismiss();
            }
        });
    }
}
