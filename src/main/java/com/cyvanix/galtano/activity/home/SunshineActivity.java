/*
 * Shows two horizontal lists loaded from the server for the locally stored user. init sets up the
 * back button, a shared progress spinner and the ll_item listener, then starts both requests only
 * when ConstantParser returns a user. The mealRecord reply fills rv_main, and its xuiFei callback
 * opens CheckOrderActivity with that row's fields. The loadAllMealHttp reply fills rv_jsgh, and an
 * item tap opens SunshineDetailActivity with the row id. Each reply builds a new layout manager
 * and adapter, so nothing is shown until it arrives.
 */
package com.cyvanix.galtano.activity.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.adapter.SunshineAdapter;
import com.cyvanix.galtano.adapter.SunshineAdapter02;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.SunshineMainObj;
import com.cyvanix.galtano.bean.SunshineObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.List;

public class SunshineActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rv_jsgh)
    RecyclerView rv_jsgh;
    @BindView(R.id.ll_item)
    LinearLayout ll_item;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rv_main)
    RecyclerView rv_main;


    /**
     * One spinner shared by both requests; they run at once, so whichever reply comes first
     * dismisses it while the other may still be loading.
     */
    KProgressHUD hud;

    UserLocalObj userLocalObj;

    @Override
    protected void init() {
        rl_back.setOnClickListener(this);
        SunshineActivity.this.setAndroidNativeLightStatusBar(mActivity,false);

        hud= KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        initData();

        userLocalObj=ConstantParser.getUserLocalObj();
        // With no stored user no request is sent, and both lists stay empty.
        if(userLocalObj!=null){
            mealRecord();
            loadAllMealHttp();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sunshine02;
    }

    /**
     * rl_back closes the screen; ll_item has no target.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * Requests this user's rows by property id and user id, then builds rv_main from them.
     */
    void mealRecord() {
        hud.show();
        HttpUtil.mealRecord(userLocalObj.getPropertyId(),userLocalObj.getUserId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                Log.i("mealRecord", data);
                String code = JSONParser.getStringFromJsonString("code", data);
                // Only a "200" code builds rv_main; other codes leave it empty without a message.
                if ("200".equals(code)) {
                    SunshineMainObj obj= JSONParser.JSON2Object(data,SunshineMainObj.class);
                    // rows is captured by the xuiFei callback below, which indexes it by the
                    // tapped position.
                    List<SunshineMainObj.RowsBean> rows=obj.getRows();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_main.setLayoutManager(layoutManager);
                    SunshineAdapter02 adapter = new SunshineAdapter02(R.layout.sunshine_item_main, mActivity);
                    adapter.setNewData(rows);
                    rv_main.setAdapter(adapter);

                    // The adapter calls xuiFei with a row position; the intent copies that row's
                    // six fields.
                    adapter.onMakeXuiFei(new SunshineAdapter02.onXuiFei() {
                        @Override
                        public void xuiFei(int position) {
                            Intent it = new Intent(mActivity, CheckOrderActivity.class);
                            // mealId is sent as a String; the other extras keep the types their
                            // getters return.
                            it.putExtra("mealId",String.valueOf(rows.get(position).getMealId()));
                            it.putExtra("serviceCount",rows.get(position).getServiceCount());
                            it.putExtra("price",rows.get(position).getPrice());
                            it.putExtra("mealname",rows.get(position).getMealName());
                            it.putExtra("head",rows.get(position).getHead());
                            it.putExtra("daysApart",rows.get(position).getDaysApart());

                            startActivity(it);
                        }
                    });

                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the toast is shown and the spinner closed; the list stays empty.
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    /**
     * Requests the rows for the user's property alone, without the user id, then builds rv_jsgh.
     */
    void loadAllMealHttp() {
        hud.show();
        HttpUtil.loadAllMealHttp(userLocalObj.getPropertyId(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                Log.i("loadAllMealHttp", data);
                String code = JSONParser.getStringFromJsonString("code", data);
                // Only a "200" code builds the list; any other code leaves rv_jsgh empty with no
                // message.
                if ("200".equals(code)) {
                    SunshineObj obj = JSONParser.JSON2Object(data, SunshineObj.class);
                    List<SunshineObj.RowsBean> rows=obj.getRows();

                    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_jsgh.setLayoutManager(layoutManager);
                    SunshineAdapter adapter = new SunshineAdapter(R.layout.sunshine_item, mActivity);
                    adapter.setNewData(rows);
                    rv_jsgh.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the adapter's own data rather than the outer rows, which this
                            // local variable shadows; the id goes out as a String.
                            List<SunshineObj.RowsBean> rows = adapter.getData();
                            Intent it = new Intent(mActivity, SunshineDetailActivity.class);
                            it.putExtra("id",String.valueOf(rows.get(position).getId()));
                            startActivity(it);
                        }
                    });

                }
            }

            @Override
            public void onFailure(String error) {
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    void initData() {
        ll_item.setOnClickListener(this);
    }
}
