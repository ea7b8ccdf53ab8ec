/*
 * Shows a service history screen and, on init, requests records for the meal record id carried by
 * the launching intent. initData sets the back listener and the title before loadServiceHistory
 * starts the request. A dimmed progress spinner covers the screen until either callback runs. On
 * success the raw response is logged and its code field is compared with the string "200".
 */
package com.cyvanix.galtano.activity.myself;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

/**
 * 加载服务历史记录
 */
public class LoadServiceHistoryActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.tool_title) TextView tool_title;
    @BindView(R.id.tool_back) ImageView tool_back;
    @Override
    protected void init() {
        initData();
        //网络请求获取数据
        loadServiceHistory();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_load_service_history;
    }

    @Override
    public void onClick(View v) {
        // Compares by reference, so only the bound back image closes the activity and any other
        // view passed in is ignored.
        if (v == tool_back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        }
    }

    void loadServiceHistory(){
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        Intent intent = getIntent();
        // An intent without this extra yields -1, and that value is sent to the server unchanged.
        int mealRecordId = intent.getIntExtra("mealRecordId",-1);
        HttpUtil.loadServiceHistory(1,10,mealRecordId,new HttpCallBack() {
            @Override
            public void onSuccess(String obj) {
                hud.dismiss();
                Log.i("loadServiceHistory",obj);
                if ("200".equals(JSONParser.getStringFromJsonString("code",obj))){

                }
            }

            @Override
            public void onFailure(String str) {
                // Both callbacks dismiss the spinner, so a failed request does not leave the dim
                // overlay up.
                showToast("网络错误..");
                hud.dismiss();
            }
        });
    }

    void initData(){
        tool_back.setOnClickListener(this);
        tool_title.setText("服务历史");
    }
}
