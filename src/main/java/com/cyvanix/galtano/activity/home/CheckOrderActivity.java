/*
 * Shows a meal package passed in by intent extras (picture, name, price, service schedule) and
 * renews it with one server call when submit is tapped. renew() sends mealId, daysApart and the
 * signed-in user's id through HttpUtil.mealRecordAdd. The screen closes only when the reply's code
 * is "200". Missing number extras read as 0, so the schedule would read 共0次服务，每0天一次.
 */
package com.cyvanix.galtano.activity.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

/**
 * Confirms the renewal of a meal plan (extras mealId, serviceCount, price, mealname, head,
 * daysApart from the plan): shows the package and books it again for the signed-in user.
 */
public class CheckOrderActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_check_order;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tool_title)).setText(R.string.shop_order_title);
        findViewById(R.id.tool_back).setOnClickListener(v -> finish());
        // A missing or failing picture URL shows the ic_normal image instead.
        Glide.with(mActivity).load(getIntent().getStringExtra("head")).error(R.mipmap.ic_normal).into((ImageView) findViewById(R.id.iv_head));
        ((TextView) findViewById(R.id.tv_mealname)).setText(getIntent().getStringExtra("mealname"));
        ((TextView) findViewById(R.id.tv_price)).setText("￥" + getIntent().getDoubleExtra("price", 0));
        ((TextView) findViewById(R.id.tv_service_count)).setText("共" + getIntent().getIntExtra("serviceCount", 0) + "次服务，每" + getIntent().getIntExtra("daysApart", 0) + "天一次");
        findViewById(R.id.tv_submit).setOnClickListener(v -> renew());
    }

    void renew() {
        // mealId arrives as a string extra and must be a decimal integer, because Integer.parseInt
        // throws on null or other text before any request is sent. getUserLocalObj() must hold a
        // signed-in user for getUserId().
        HttpUtil.mealRecordAdd(0, "", "", 0, "", "", getIntent().getIntExtra("daysApart", 0), "",
                Integer.parseInt(getIntent().getStringExtra("mealId")), ConstantParser.getUserLocalObj().getUserId(), 1, new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // Only code "200" counts as success. Any other code shows the server's msg
                        // text and leaves the screen open, so submit can be tapped again.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            showToast("续费成功");
                            finish();
                        } else {
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Transport failures get a fixed message, and the screen stays open.
                        showToast("网络错误..");
                    }
                });
    }
}
