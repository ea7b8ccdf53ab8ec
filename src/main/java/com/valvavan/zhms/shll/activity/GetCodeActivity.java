/*
 * Collects a phone number and an SMS verification code, then either logs in by SMS or passes both
 * on to the next setup screen. init picks an SMS type from the intent extras, and initData sets
 * the main button's label, which onClick later reads to choose between baseSmsLogin and starting
 * SetAPasswordActivity or CertificateTypeActivity. The text watcher recolors the button and shows
 * the clear control as the number changes. oauthSmsCode requests a code and starts a 60-second
 * countdown that keeps the resend control disabled. A successful SMS login saves the token into
 * the stored user object, then routes by the account's binding state.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.KeyboardUtils;
import com.valvavan.zhms.shll.util.StringUtils;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.FastLoadingObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.util.LogUtil;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 输入手机号码获取验证码对象
 */

@ContentView(R.layout.activity_get_code)
public class GetCodeActivity extends BaseActivity implements View.OnClickListener{

    private static final String TAG = GetCodeActivity.class.getSimpleName();

    @ViewInject(R.id.tv_get_code)
    TextView tv_get_code;
    @ViewInject(R.id.et_phone_number)
    EditText et_phone_number;
    @ViewInject(R.id.rl_number_clear)
    RelativeLayout rl_number_clear;
    @ViewInject(R.id.fl_back)
    FrameLayout fl_back;
    @ViewInject(R.id.et_number_setup2)
    private  EditText et_number_setup2;
    @ViewInject(R.id.tvCheckCode)
    private TextView tvCheckCode;
    @ViewInject(R.id.tip_title)
    private TextView tip_title;
    /**
     * Set to "1" by the text watcher only while the field holds an 11-digit number that passes
     * StringUtils.isMobileNO, otherwise "0".
     */
    String nextStop = "0";
    boolean switchButton = false;
    private String smsCode = "";
    /**
     * SMS type passed to oauthSmsCode: 1 by default, 2 with fastLoading, 3 with forgetPassword,
     * and 5 whenever initPhone is non-empty.
     */
    private int type = 1;

    @Override
    protected void init() {
        if (getIntent().getStringExtra("fastLoading")!=null){
            type = 2;
        }else if (getIntent().getStringExtra("forgetPassword")!=null){
            type = 3;
        }
        // Checked after the other extras, so initPhone wins; with both fastLoading and initPhone
        // set, type ends up 5 and the title changes.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("initPhone"))){
            tip_title.setText("绑定手机号");
            type = 5;
        }
        initData();
    }

    void initData(){
        fl_back.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        tvCheckCode.setOnClickListener(this);
        rl_number_clear.setOnClickListener(this);
        et_phone_number.addTextChangedListener(textWatcher);
        // This label decides the route later, because onClick compares the button text with "快速登录"
        // to call baseSmsLogin.
        if (getIntent().getStringExtra("fastLoading")!=null) {
            tv_get_code.setText("快速登录");
        }else {
            tv_get_code.setText("下一步");
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s. Empty input grays the button and hides the clear
            // control. A valid number turns it blue and hides the keyboard. Any other input stays
            // gray but keeps the clear control visible.
            if(et_phone_number.getText().toString().trim().equals("")){
                nextStop = "0";
                tv_get_code.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.GONE);
            }else if(et_phone_number.getText().toString().length() == 11 && StringUtils.isMobileNO(et_phone_number.getText().toString())){
                nextStop = "1";
                tv_get_code.setBackgroundResource(R.drawable.bt_bule03);
                KeyboardUtils.hideKeyboard(tv_get_code);
                rl_number_clear.setVisibility(View.VISIBLE);
            }else {
                nextStop = "0";
                tv_get_code.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fl_back:
                // Closes through the task manager rather than finish, so the manager's own list is
                // updated as well.
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            case R.id.rl_number_clear:
                et_phone_number.setText("");
                break;
            // Empty input returns at once; a wrong length or format only shows a toast; a valid
            // number requests a code with the type chosen in init.
            case R.id.tvCheckCode:
                if (TextUtils.isEmpty(et_phone_number.getText().toString())) {
                    showToast("手机号不能为空");
                  return;
                }else if (et_phone_number.getText().toString().length() != 11 || !StringUtils.isMobileNO(et_phone_number.getText().toString())){
                    showToast("手机号输入有误");
                }else {
                    oauthSmsCode(type);
                }
                break;
            case R.id.tv_get_code:
                // The number is checked again here because the button still receives clicks while
                // gray; the background only signals validity.
                if(!et_phone_number.getText().toString().trim().equals("")
                        && et_phone_number.getText().toString().length() == 11
                        && StringUtils.isMobileNO(et_phone_number.getText().toString())) {
                    if (et_number_setup2.getText().toString().trim().equals("")) {
                        showToast("请输入验证码");
                    } else {
                        if (tv_get_code.getText().toString().trim().equals("快速登录")){
                            baseSmsLogin();
                        } else {
                            // A non-null extra is enough here, while init required initPhone to be
                            // non-empty. Only the forgetPassword route keeps the current
                            // activities open; the other two call closeAllActivity before starting
                            // CertificateTypeActivity.
                            if (getIntent().getStringExtra("forgetPassword")!=null){
                                Intent intent = new Intent(mActivity, SetAPasswordActivity.class);
                                intent.putExtra("phoneNumber", et_phone_number.getText().toString().trim());
                                intent.putExtra("smsCode",et_number_setup2.getText().toString().trim());
                                intent.putExtra("forgetPassword","forgetPassword");
                                startActivity(intent);
                            }else if (getIntent().getStringExtra("initPhone")!=null){
                                Intent intent = new Intent(mActivity, CertificateTypeActivity.class);
                                intent.putExtra("phoneNumber", et_phone_number.getText().toString().trim());
                                intent.putExtra("smsCode",et_number_setup2.getText().toString().trim());
                                intent.putExtra("initPhone","initPhone");
                                ActivityTaskManeger.getInstance().closeAllActivity();
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(mActivity, CertificateTypeActivity.class);
                                intent.putExtra("phoneNumber", et_phone_number.getText().toString().trim());
                                intent.putExtra("smsCode",et_number_setup2.getText().toString().trim());
                                ActivityTaskManeger.getInstance().closeAllActivity();
                                startActivity(intent);
                            }
                        }
                    }
                }else {
                    showToast("请输入正确的手机号");
                }
                break;
        }
    }

    /**快速登录
     * */
    private void baseSmsLogin() {
        // Local spinner, dismissed in both callbacks.
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        HttpUtil.baseSmsLogin(et_phone_number.getText().toString().trim(), et_number_setup2.getText().toString().trim(),new HttpCallBack() {
            @Override
            public void onSuccess(String jSon) {
                hud.dismiss();
                Log.i("baseSmsLogin",jSon);
                if ("200".equals(JSONParser.getStringFromJsonString("code", jSon))) {
                    FastLoadingObj infro02Obj = com.cyvanix.galtano.common.JSONParser.JSON2Object(jSon,FastLoadingObj.class);
                    // Reuses the stored user object when there is one, so existing fields survive,
                    // and creates a new one otherwise.
                    UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                    if(userLocalObj==null)
                        userLocalObj = new UserLocalObj();
                    // The token is the type and the access token joined by one space, e.g. type
                    // "T" and token "X" give "T X".
                    userLocalObj.setToken(infro02Obj.getData().getTokenType()+" "+infro02Obj.getData().getAccessToken());
                    userLocalObj.setJust_look(false);
                    userLocalObj.setCurTimeLong(String.valueOf(StringUtils.getCurTimeLong()));
                    userLocalObj.setRefreshToken(infro02Obj.getData().getRefreshToken());
                    userLocalObj.save();
                    // An account without a bound phone reopens this activity with initPhone,
                    // making type 5 and the title "绑定手机号", and leaves the stack as is. A bound
                    // phone without a card id goes to CertificateTypeActivity after closing all
                    // activities. Otherwise MainActivity opens and the server message is shown.
                    if (!infro02Obj.getData().isInitPhone()){//没有绑定手机号则返回绑定手机号页面
                        Intent intent = new Intent(mActivity,GetCodeActivity.class);
                        intent.putExtra("initPhone","initPhone");
                        startActivity(intent);
                    }else if (!infro02Obj.getData().isInitCardId()){ //手机号已绑定未实名
                        Intent intent = new Intent(mActivity,CertificateTypeActivity.class);
                        intent.putExtra("initPhone","initPhone");
                        ActivityTaskManeger.getInstance().closeAllActivity();
                        startActivity(intent);
                    }else {
                        ActivityTaskManeger.getInstance().closeAllActivity();
                        startAty(MainActivity.class);
                        showToast(JSONParser.getStringFromJsonString("msg",jSon));
                    }
                }
            }

            @Override
            public void onFailure(String jSon) {
                hud.dismiss();
                showToast("登录失败");
            }
        });
    }

    /**
     * Counts down 60 seconds in 1-second ticks; integer division shows whole seconds, e.g. 59500
     * ms left gives "59s". onFinish restores the resend label and makes the control clickable
     * again.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCheckCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            tvCheckCode.setText("重新发送");
            tvCheckCode.setClickable(true);
        }
    };

    void oauthSmsCode(int smsType) {
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // Sends the trimmed number with the given type. A reply other than "200", or a failure,
        // only removes the spinner, with no message, and the control stays clickable.
        HttpUtil.oauthSmsCode(et_phone_number.getText().toString().trim(),smsType,new HttpCallBack() {
            @Override
            public void onSuccess(String jSon) {
                hud.dismiss();
                LogUtil.printJson(TAG, "", jSon);
                if ("200".equals(JSONParser.getStringFromJsonString("code", jSon))) {
                    timer.start();
                    // Disabled right after starting the timer so no new code can be requested
                    // until onFinish runs.
                    tvCheckCode.setClickable(false);
                    // Keeps the smsCode value from the reply; onClick sends the text the user
                    // typed, not this field.
                    smsCode = JSONParser.getStringFromJsonString("smsCode",jSon);
                }
            }

            @Override
            public void onFailure(String jSon) {
                hud.dismiss();
            }
        });

    }
}
