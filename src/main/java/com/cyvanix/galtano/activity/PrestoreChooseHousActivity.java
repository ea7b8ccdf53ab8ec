/*
 * Loads the houses of one property from the server, lets the user pick one, and then moves on to
 * creating a prestore order. init sets the status bar, starts the request and wires the click
 * listeners. The request's success callback builds the adapter and records the picked row in
 * rowsBean and isNext. onClick reads those two fields when the next-step button is pressed. It
 * forwards the house fields, plus the property extras this screen received, to
 * CreatePrestoreOrderActivity. The list arrives asynchronously, so isNext stays false until a row
 * is picked after the response.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.PrestoreChooseHous02Adapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.PrestoreChooseHousObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class PrestoreChooseHousActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    LinearLayout tool_back;

    @BindView(R.id.tv_choose_all)
    TextView tv_choose_all;

    @BindView(R.id.rv_prestore)
    RecyclerView rv_prestore;

    @BindView(R.id.tv_next_step)
    TextView tv_next_step;

    /**
     * Rows from the last successful response; the adapter and the item-click handler share this
     * list, so a position reported by the adapter indexes straight into it.
     */
    List<PrestoreChooseHousObj.RowsBean> rows;

    /**
     * Row picked most recently; it is only read when isNext is true.
     */
    PrestoreChooseHousObj.RowsBean rowsBean;

    /**
     * True after the adapter reports a real position and false after it reports -1; the next-step
     * button checks it.
     */
    boolean isNext;

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        chooseHouseHttp();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prestore_choose_hous;
    }

    void initData() {
        tool_back.setOnClickListener(this);
        tv_choose_all.setOnClickListener(this);
        tv_next_step.setOnClickListener(this);
    }

    /**
     * Shows a dimmed spinner, then requests the houses for the propertyId extra (-1 if absent) and
     * the logged-in user's id. Both callbacks dismiss the spinner, so it never stays up after a
     * reply.
     */
    void chooseHouseHttp() {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.chooseHouseHttp(getIntent().getIntExtra("propertyId",-1), ConstantParser.getUserLocalObj().getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                Log.i("chooseHouseHttp", data);
                // Success only counts when the JSON code field is the string "200"; any other code
                // shows an error toast and leaves the list empty.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    PrestoreChooseHousObj obj = JSONParser.JSON2Object(data, PrestoreChooseHousObj.class);
                    rows = obj.getRows();
                    PrestoreChooseHous02Adapter adapter = new PrestoreChooseHous02Adapter(mActivity, rows);

                    rv_prestore.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_prestore.setAdapter(adapter);

                    // The adapter reports -1 for no selection, which clears isNext; any other
                    // position stores that row as the choice.
                    adapter.setOnItemClickListener(new PrestoreChooseHous02Adapter.OnItemClickListener() {
                        @Override
                        public void onClick(int pos) {
                            if (pos != -1) {
                                rowsBean = rows.get(pos);
                                isNext = true;
                            } else {
                                isNext = false;
                            }
                        }
                    });
                } else {
                    showToast("访问出错");
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v.getId() == R.id.tv_next_step) {
            // Without a selection a toast asks the user to pick a house. Otherwise the row's
            // houseId, ownerName and name are passed on, together with payStandardId, propertyName
            // and propertyId copied from this screen's own intent, with -1 for missing int extras.
            if (isNext) {
                Intent intent = new Intent(mActivity, CreatePrestoreOrderActivity.class);
                intent.putExtra("houseId", rowsBean.getHouseId());
                intent.putExtra("ownerName", rowsBean.getOwnerName());
                intent.putExtra("name", rowsBean.getName());
                intent.putExtra("payStandardId",getIntent().getIntExtra("payStandardId",-1));
                intent.putExtra("propertyName",getIntent().getStringExtra("propertyName"));
                intent.putExtra("propertyId",getIntent().getIntExtra("propertyId", -1));
                startActivity(intent);
            } else {
                showToast("请选择房屋");
            }
        }
    }

}
