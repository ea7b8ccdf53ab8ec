/*
 * Decides the first screen at startup. Without a stored phone number it goes to the guide page.
 * Otherwise it asks the server about that user and goes to MainActivity only when the response
 * code is "200".
 */
package com.cyvanix.galtano.activity;

import android.text.TextUtils;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

/**
 * 启动页，检测用户登录状态，跳转相应的页面
 */
public class LaunchActivity extends BaseActivity {

    /**
     * Starts empty, so a missing local user takes the guide-page path.
     */
    String phone = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_launch;
    }

    @Override
    protected void init() {
        if (ConstantParser.getUserLocalObj() != null) {
            phone = ConstantParser.getUserLocalObj().getPhone();
        }
        // Empty covers both cases: no stored user, and a stored user without a phone number.
        if (TextUtils.isEmpty(phone)) {
            goToMainActivity();
        } else {
            doCheckToken();
        }
    }

    /**
     * 关闭启动页，进入引导页
     */
    void goToMainActivity() {
        ActivityTaskManeger.getInstance().closeActivity(mActivity);
        startAty(GuidleActivity.class);
    }

    void doCheckToken() {
        HttpUtil.userQuery(phone, new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                LogUtil.printJson("userQuery", "启动时验证token是否过期", result);
                // A "401" code, any code other than "200", and a network failure all lead to the
                // guide page.
                if ("401".equals(JSONParser.getStringFromJsonString("code", result))) {
                    goToMainActivity();
                }else if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    startAty(MainActivity.class);
                    // Starts MainActivity, then closes through closeAllActivity rather than
                    // closing only this page as the guide path does.
                    ActivityTaskManeger.getInstance().closeAllActivity();
                }else {
                    goToMainActivity();
                }
            }

            @Override
            public void onFailure(String msg) {
                goToMainActivity();
            }
        });
    }
}
