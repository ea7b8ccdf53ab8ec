/*
 * Lists parking lots near a position and filters them by a typed keyword. init starts a search
 * with an empty keyword, and each later text change in tv_search starts another. Every search
 * sends HttpUtil.appParkingLotSearch the latitude and longitude from the launching intent, and a
 * code 200 reply replaces the adapter's data with the returned records. Tapping a row opens
 * ParkingSpaceDetailActivity with that row's parkingId and distance as strings.
 */
package com.cyvanix.galtano.activity.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.ParkingSpaceAdapter;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.ParkingSpaceObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

/**
 * 车位查询
 */
public class ParkingSpaceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag passed to LogUtil.printJson when a list response arrives.
     */
    private String TAG = ParkingSpaceActivity.class.getSimpleName();

    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.tv_search)
    EditText tv_search;
    @BindView(R.id.rv_parking_space)
    RecyclerView rv_parking_space;

    @BindView(R.id.normal_view)
    LinearLayout normalView;

    private ParkingSpaceAdapter parkingSpaceAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_parking_space;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tool_title.setText("车位查询");
        // An empty keyword requests the list without filtering. This request starts before
        // parkingSpaceAdapter is assigned below, and its callbacks read that field only when they
        // run.
        appParkingLotSearch("");


        tv_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, so typing three characters starts three searches, each
                // with its own progress dialog. Each successful response replaces the list, so the
                // last one to arrive is what stays on screen.
                appParkingLotSearch(s.toString());
            }
        });

        rv_parking_space.setLayoutManager(new LinearLayoutManager(this));

        parkingSpaceAdapter = new ParkingSpaceAdapter(R.layout.parking_space_item);

        // The placeholder stays visible until a code 200 response leaves the adapter with items.
        normalView.setVisibility(View.VISIBLE);


        rv_parking_space.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Log.i("TAG", "点击了item");
                Intent intent = new Intent(ParkingSpaceActivity.this, ParkingSpaceDetailActivity.class);
                // Position i indexes the adapter's current data, which every successful search
                // replaces.
                ParkingSpaceObj.DataBean.RecordsBean item = parkingSpaceAdapter.getItem(i);
                // Both values are converted with String.valueOf, so they travel as string extras.
                intent.putExtra("parkingId", String.valueOf(item.getParkingId()));
                intent.putExtra("distance", String.valueOf(item.getDistance()));
                startActivity(intent);
            }
        });

        rv_parking_space.setAdapter(parkingSpaceAdapter);


    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 车位查询
     *
     * @param keyWord 搜索关键字
     */
    private void appParkingLotSearch(String keyWord) {
        // A new dimmed progress dialog is created for each search; both callbacks capture this
        // instance, so each search dismisses its own dialog.
        final KProgressHUD hud = KProgressHUD
                .create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // A dim amount of 0.5 darkens the background by half.
        hud.setDimAmount(0.5f);
        hud.show();

        // The constants 10 and 1 are the same for every search, so no other page is ever
        // requested. When the intent lacks a coordinate, Double.MIN_VALUE, the smallest positive
        // double, is sent in its place.
        HttpUtil.appParkingLotSearch(10, 1,
                getIntent().getDoubleExtra("mlatitude", Double.MIN_VALUE),
                getIntent().getDoubleExtra("mlongitude", Double.MIN_VALUE),
                keyWord, new HttpCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        hud.dismiss();
                        // 停车场列表
                        LogUtil.printJson(TAG, "停车场列表", data);
                        String code = JSONParser.getStringFromJsonString("code", data);
                        // A code other than "200" only dismisses the dialog, leaving the list and
                        // placeholder as they were.
                        if ("200".equals(code)) {
                            ParkingSpaceObj parkingSpaceObj = JSONParser.JSON2Object(data, ParkingSpaceObj.class);
                            List<ParkingSpaceObj.DataBean.RecordsBean> data1 = parkingSpaceObj.getData().getRecords();
                            // setNewData replaces the whole list, so results from different
                            // keywords never accumulate.
                            parkingSpaceAdapter.setNewData(data1);

                            // The placeholder shows only when getItemCount is 0, for example when
                            // the response holds an empty records list.
                            normalView.setVisibility(parkingSpaceAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);

                        }
                    }

                    @Override
                    public void onFailure(String data) {
                        hud.dismiss();

                        // On failure the previous results stay on screen, and the placeholder
                        // reflects whatever the adapter still holds.
                        normalView.setVisibility(parkingSpaceAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }


}
